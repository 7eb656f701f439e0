/*
 * Names the definition a property's default is inherited from, keeping both the live reference and
 * its name; the name is final and serialized, the reference is transient.
 */
package com.teltatec.configframework;

/**
 * The default of a property that is inherited from another managed object definition.
 *
 * @param <T> The type of the property's values.
 */
public final class RelativeInheritedDefaultBehaviorProvider<T> extends DefaultBehaviorProvider<T>
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition the value is inherited from. Transient: the deserializer restores it by name.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   private final String managedObjectDefinitionName;

   public RelativeInheritedDefaultBehaviorProvider(AbstractManagedObjectDefinition<?, ?> definition)
   {
      this.definition = definition;
      // Calling getName here also makes a null definition fail at construction.
      this.managedObjectDefinitionName = definition.getName();
   }

   public String getManagedObjectDefinitionName()
   {
      return managedObjectDefinitionName;
   }
}
