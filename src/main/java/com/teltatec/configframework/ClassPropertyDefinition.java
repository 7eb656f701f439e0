/*
 * Static holder only: the private constructor prevents instances, and the loader stays null until
 * the initializer sets it.
 */
package com.teltatec.configframework;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the class loader used to load the classes named by class property values.
 */
public final class ClassPropertyDefinition
{
   /**
    * Set by {@link ConfigInitializer#setClassLoader}.
    */
   public static final AtomicReference<ClassLoader> classLoader = new AtomicReference<ClassLoader>();

   private ClassPropertyDefinition()
   {
   }
}
