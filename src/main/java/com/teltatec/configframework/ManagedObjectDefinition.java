/*
 * Concrete subclass with no state of its own; it is the type of a path's target, and the example
 * builds its top from it with a null parent.
 */
package com.teltatec.configframework;

/**
 * A managed object definition that a path can lead to, such as the root of a model.
 *
 * @param <C> The client-side type of the objects it defines.
 * @param <S> The server-side type of the objects it defines.
 */
public class ManagedObjectDefinition<C extends ConfigurationClient, S extends Configuration>
     extends AbstractManagedObjectDefinition<C, S>
{
   private static final long serialVersionUID = 1L;

   /**
    * @param name The name of the definition.
    * @param parent The parent definition, or null for the top of the tree.
    */
   public ManagedObjectDefinition(String name, AbstractManagedObjectDefinition<?, ?> parent)
   {
      super(name, parent);
   }
}
