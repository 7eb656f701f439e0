/*
 * Adds no state or behavior to ManagedObjectDefinition; constructing one registers it among its
 * parent's children, as the example does for root and backend under top.
 */
package com.teltatec.configframework;

/**
 * A managed object definition of a model's tree, below its top.
 *
 * @param <C> The client-side type of the objects it defines.
 * @param <S> The server-side type of the objects it defines.
 */
public class ConcreteManagedObjectDefinition<C extends ConfigurationClient, S extends Configuration>
     extends ManagedObjectDefinition<C, S>
{
   private static final long serialVersionUID = 1L;

   /**
    * @param name The name of the definition.
    * @param parent The parent definition.
    */
   public ConcreteManagedObjectDefinition(String name, AbstractManagedObjectDefinition<?, ?> parent)
   {
      super(name, parent);
   }
}
