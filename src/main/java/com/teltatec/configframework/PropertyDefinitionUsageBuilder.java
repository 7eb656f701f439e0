/*
 * Keeps one process-wide slot for the usage visitor's class. The initializer sets it, readers get
 * the last class set or null before that, and nothing can construct the holder.
 */
package com.teltatec.configframework;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the class of the visitor that builds property usage texts.
 */
public final class PropertyDefinitionUsageBuilder
{
   /**
    * Installed by {@link ConfigInitializer}.
    */
   public static final AtomicReference<Class<? extends PropertyDefinitionUsageBuilderVisitor>> visitorClass =
        new AtomicReference<Class<? extends PropertyDefinitionUsageBuilderVisitor>>();

   private PropertyDefinitionUsageBuilder()
   {
   }
}
