/*
 * Ties a constraint to a definition by registering itself in its constructor, so creating one is
 * enough to add it to that definition's constraints.
 */
package com.teltatec.configframework;

/**
 * A constraint that belongs to one managed object definition.
 */
public class GenericConstraint implements Constraint
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition this constraint belongs to. Transient: the deserializer restores it.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   /**
    * Creates a constraint and registers it with its definition.
    */
   public GenericConstraint(AbstractManagedObjectDefinition<?, ?> definition)
   {
      this.definition = definition;
      // A null definition fails here with NullPointerException, after the field has been set.
      definition.registerConstraint(this);
   }
}
