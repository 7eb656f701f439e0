/*
 * Static holder of a class loader: it cannot be instantiated, and the loader is null until the
 * initializer sets it.
 */
package com.teltatec.configframework;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the class loader used to load the i18n resources of managed object definitions.
 */
public final class ManagedObjectDefinitionI18NResource
{
   /**
    * Set by {@link ConfigInitializer#setClassLoader}.
    */
   public static final AtomicReference<ClassLoader> classLoader = new AtomicReference<ClassLoader>();

   private ManagedObjectDefinitionI18NResource()
   {
   }
}
