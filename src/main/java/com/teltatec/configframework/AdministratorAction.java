/*
 * Holds only a back-reference to its definition; PropertyDefinition.AbstractBuilder creates a
 * fresh one for every property it builds.
 */
package com.teltatec.configframework;

import java.io.Serializable;

/**
 * The action an administrator takes when a property or a relation's children change.
 */
public final class AdministratorAction implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition this action belongs to. Transient: the deserializer restores it.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   public AdministratorAction(AbstractManagedObjectDefinition<?, ?> definition)
   {
      this.definition = definition;
   }
}
