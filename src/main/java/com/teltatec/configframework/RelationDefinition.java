/*
 * Describes a named link from a parent definition to a child definition, plus the administrator
 * actions for adding and removing children. The constructor fills a Common holder with both
 * definitions and their names, then registers the relation with the parent. The names are
 * serialized but the definitions are transient, so the definitions can be looked up again by name
 * after reading; the getters read straight from Common.
 */
package com.teltatec.configframework;

import java.io.Serializable;

/**
 * A relation from a parent definition to a child definition.
 *
 * @param <C> The client-side type of the child objects.
 * @param <S> The server-side type of the child objects.
 */
public class RelationDefinition<C extends ConfigurationClient, S extends Configuration>
     implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The definitions at both ends. Transient: the deserializer restores them from their names.
    */
   static final class Common<C extends ConfigurationClient, S extends Configuration> implements Serializable
   {
      private static final long serialVersionUID = 1L;

      /**
       * Java deserialization leaves these null, so the names below are what let them be set again.
       */
      transient AbstractManagedObjectDefinition<?, ?> pd;
      transient AbstractManagedObjectDefinition<C, S> cd;
      /**
       * Serializable copies of the definitions' names, taken at construction.
       */
      String pdName;
      String cdName;
   }

   /**
    * Package-private, so code in this package can reach and restore the transient references.
    */
   final Common<C, S> common = new Common<C, S>();

   private final String name;
   private final AdministratorAction addChildAction;
   private final AdministratorAction removeChildAction;

   /**
    * Creates a relation and registers it with its parent definition.
    *
    * @param parent The parent definition.
    * @param name The name of the relation.
    * @param child The child definition.
    * @param addChildAction The action adding a child calls for, may be null.
    * @param removeChildAction The action removing a child calls for, may be null.
    */
   public RelationDefinition(AbstractManagedObjectDefinition<?, ?> parent, String name,
                             AbstractManagedObjectDefinition<C, S> child,
                             AdministratorAction addChildAction, AdministratorAction removeChildAction)
   {
      this.name = name;
      this.addChildAction = addChildAction;
      this.removeChildAction = removeChildAction;
      common.pd = parent;
      // Taking the names here means a null parent or child throws NullPointerException before
      // anything is registered.
      common.pdName = parent.getName();
      common.cd = child;
      common.cdName = child.getName();
      // Registration comes last, so the parent only sees a fully built relation.
      parent.registerRelationDefinition(this);
   }

   public String getName()
   {
      return name;
   }

   public AbstractManagedObjectDefinition<?, ?> getParentDefinition()
   {
      return common.pd;
   }

   public AbstractManagedObjectDefinition<C, S> getChildDefinition()
   {
      return common.cd;
   }

   public AdministratorAction getAddChildAdministratorAction()
   {
      return addChildAction;
   }

   public AdministratorAction getRemoveChildAdministratorAction()
   {
      return removeChildAction;
   }

   /**
    * Called by the deserializer once the model is read.
    *
    * @param model The model this relation belongs to.
    */
   public void reinitialize(ConfigModel<?, ?> model)
   {
      // Nothing to rebuild: the transient fields are the definitions the deserializer restores.
   }

   @Override()
   public String toString()
   {
      // Prints only the relation's name, nothing about either end.
      return name;
   }
}
