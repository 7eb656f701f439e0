/*
 * Adds nothing to DefaultBehaviorProvider but a transient back-reference to its definition, so its
 * serialized form carries no fields of its own and relies on that reference being restored.
 */
package com.teltatec.configframework;

/**
 * The default of a property that stands for another property of its definition.
 *
 * @param <T> The type of the property's values.
 */
public final class AliasDefaultBehaviorProvider<T> extends DefaultBehaviorProvider<T>
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition of the property. Transient: the deserializer restores it.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   public AliasDefaultBehaviorProvider(AbstractManagedObjectDefinition<?, ?> definition)
   {
      this.definition = definition;
   }
}
