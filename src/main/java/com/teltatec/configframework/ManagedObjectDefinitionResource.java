/*
 * Static holder of a class loader that cannot be instantiated; the loader is null until set.
 */
package com.teltatec.configframework;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the class loader used to load managed object definition resources.
 */
public final class ManagedObjectDefinitionResource
{
   /**
    * Set by {@link ConfigInitializer#setClassLoader}.
    */
   public static final AtomicReference<ClassLoader> classLoader = new AtomicReference<ClassLoader>();

   private ManagedObjectDefinitionResource()
   {
   }
}
