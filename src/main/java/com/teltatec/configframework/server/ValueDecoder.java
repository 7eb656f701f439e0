/*
 * Keeps one process-wide slot for the server's value-decoding visitor class, a visitor from a raw
 * string to an object; readers get null until the initializer sets it.
 */
package com.teltatec.configframework.server;

import com.teltatec.configframework.PropertyDefinitionVisitor;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the class of the visitor that decodes property values on the server.
 */
public final class ValueDecoder
{
   /**
    * Installed by {@link com.teltatec.configframework.ConfigInitializer}.
    */
   public static final AtomicReference<Class<? extends PropertyDefinitionVisitor<Object, String>>> decoderClass =
        new AtomicReference<Class<? extends PropertyDefinitionVisitor<Object, String>>>();

   private ValueDecoder()
   {
   }
}
