package com.teltatec.configframework.server;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The server's context, handed in by the server that hosts the framework.
 */
public interface ServerContext
{
   /**
    * The context installed by {@link com.teltatec.configframework.ConfigInitializer}.
    */
   AtomicReference<ServerContext> instance = new AtomicReference<ServerContext>();
}
