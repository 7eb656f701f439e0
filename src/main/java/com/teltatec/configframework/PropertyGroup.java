/*
 * Links a property group and its owning definition both ways: the group keeps the definition, and
 * construction registers the group with it.
 */
package com.teltatec.configframework;

import java.io.Serializable;

/**
 * A group of properties of a managed object definition.
 */
public final class PropertyGroup implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition this group belongs to. Transient: the deserializer restores it.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   /**
    * Creates a group and registers it with its definition.
    */
   public PropertyGroup(AbstractManagedObjectDefinition<?, ?> definition)
   {
      this.definition = definition;
      // A null definition fails here with NullPointerException.
      definition.registerPropertyGroup(this);
   }
}
