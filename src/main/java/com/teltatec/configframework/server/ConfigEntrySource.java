package com.teltatec.configframework.server;

import com.teltatec.configframework.ConfigDN;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The server's configuration entries, handed in by the server that hosts the framework.
 */
public interface ConfigEntrySource
{
   /**
    * The source installed by {@link com.teltatec.configframework.ConfigInitializer}.
    */
   AtomicReference<ConfigEntrySource> instance = new AtomicReference<ConfigEntrySource>();

   /**
    * @return The DNs of the configuration entries that exist.
    */
   List<ConfigDN> getConfigEntryDNs();
}
