/*
 * Marks a relation as holding many named children, and records a composite definition besides the
 * parent and child passed to RelationDefinition. ManagedObjectPath tells it apart from a plain
 * relation by its type, and then requires the "+name=" part in its segment.
 */
package com.teltatec.configframework;

/**
 * A relation whose children are named instances of the child definition. A path names the
 * instance: "relation=R+name=N".
 *
 * @param <C> The client-side type of the child objects.
 * @param <S> The server-side type of the child objects.
 */
public class InstantiableRelationDefinition<C extends ConfigurationClient, S extends Configuration>
     extends RelationDefinition<C, S>
{
   private static final long serialVersionUID = 1L;

   /**
    * Transient: the deserializer restores it from compositeName.
    */
   transient AbstractManagedObjectDefinition<?, ?> composite;

   String compositeName;

   /**
    * Creates a relation and registers it with its parent definition.
    *
    * @param parent The parent definition.
    * @param name The name of the relation.
    * @param child The child definition.
    * @param composite The composite definition.
    * @param addChildAction The action adding a child calls for, may be null.
    * @param removeChildAction The action removing a child calls for, may be null.
    */
   public InstantiableRelationDefinition(AbstractManagedObjectDefinition<?, ?> parent, String name,
                                         AbstractManagedObjectDefinition<C, S> child,
                                         AbstractManagedObjectDefinition<?, ?> composite,
                                         AdministratorAction addChildAction,
                                         AdministratorAction removeChildAction)
   {
      super(parent, name, child, addChildAction, removeChildAction);
      this.composite = composite;
      // A null composite throws NullPointerException here; in the example root is both parent and
      // composite, so compositeName is the empty string.
      this.compositeName = composite.getName();
   }
}
