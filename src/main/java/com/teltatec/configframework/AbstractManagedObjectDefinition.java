/*
 * Models configuration definitions as a tree: each definition is created under a parent, which
 * records it as a child. Each definition also collects the relations, property definitions, groups
 * and constraints that other classes register with it through package-private methods. Queries
 * walk the tree both ways: getAllChildren goes down depth first, and getAllRelationDefinitions
 * climbs through the parents. A nested proxy resolves back to the definition it wraps when it is
 * read from a stream.
 */
package com.teltatec.configframework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines a kind of configuration object: its properties, property groups, constraints and
 * relations to other definitions. Definitions form a tree through their parents.
 *
 * @param <C> The client-side type of the objects it defines.
 * @param <S> The server-side type of the objects it defines.
 */
public abstract class AbstractManagedObjectDefinition<C extends ConfigurationClient, S extends Configuration>
     implements Serializable
{
   private static final long serialVersionUID = 1L;

   private final String name;

   /**
    * Transient: the deserializer restores it from parentName.
    */
   transient AbstractManagedObjectDefinition<?, ?> parent;

   /**
    * Null for the top of the tree, since it is set only when a parent is given.
    */
   String parentName;

   /**
    * Filled only by child constructors, in creation order; nothing removes an entry.
    */
   private final List<AbstractManagedObjectDefinition<?, ?>> children =
        new ArrayList<AbstractManagedObjectDefinition<?, ?>>();

   /**
    * Keyed by relation name, so registering a relation again replaces it.
    */
   private final Map<String, RelationDefinition<?, ?>> relations =
        new LinkedHashMap<String, RelationDefinition<?, ?>>();

   /**
    * Append-only and duplicates are allowed: building the same property twice lists it twice.
    */
   private final List<PropertyDefinition<?>> propertyDefinitions = new ArrayList<PropertyDefinition<?>>();
   private final List<PropertyGroup> propertyGroups = new ArrayList<PropertyGroup>();
   private final List<Constraint> constraints = new ArrayList<Constraint>();

   /**
    * Stands in for a definition in a serialized model. See {@link ConfigModel#getTop()}.
    */
   static final class SerializationProxy implements Serializable
   {
      private static final long serialVersionUID = 1L;

      /**
       * Not transient, so writing the proxy writes the definition along with it.
       */
      private final AbstractManagedObjectDefinition<?, ?> definition;

      SerializationProxy(AbstractManagedObjectDefinition<?, ?> definition)
      {
         this.definition = definition;
      }

      /**
       * Serialization calls this after reading the proxy, and the returned definition replaces the
       * proxy in the object graph.
       */
      Object readResolve()
      {
         return definition;
      }
   }

   /**
    * Creates a definition and registers it with its parent's children.
    *
    * @param name The name of the definition.
    * @param parent The parent definition, or null for the top of the tree.
    */
   protected AbstractManagedObjectDefinition(String name, AbstractManagedObjectDefinition<?, ?> parent)
   {
      this.name = name;
      this.parent = parent;
      if (parent != null)
      {
         this.parentName = parent.getName();
         // Registration happens here, so a definition is among its parent's children as soon as it
         // is constructed, before any subclass constructor body runs.
         parent.children.add(this);
      }
   }

   public String getName()
   {
      return name;
   }

   /**
    * @return The direct children of this definition.
    */
   public Collection<AbstractManagedObjectDefinition<?, ?>> getChildren()
   {
      return Collections.unmodifiableList(children);
   }

   /**
    * @return Every definition below this one, each before its own children.
    */
   public Collection<AbstractManagedObjectDefinition<?, ?>> getAllChildren()
   {
      List<AbstractManagedObjectDefinition<?, ?>> all = new ArrayList<AbstractManagedObjectDefinition<?, ?>>();
      // Pre-order and depth first: for top with children root and backend and no grandchildren,
      // the result is [root, backend].
      for (AbstractManagedObjectDefinition<?, ?> child : children)
      {
         all.add(child);
         all.addAll(child.getAllChildren());
      }
      return all;
   }

   /**
    * @return The relations of this definition and those of its parents.
    */
   public Collection<RelationDefinition<?, ?>> getAllRelationDefinitions()
   {
      // Own relations come first, in insertion order, then each ancestor's; a name defined at two
      // levels appears twice, and ManagedObjectPath takes the first match.
      List<RelationDefinition<?, ?>> all = new ArrayList<RelationDefinition<?, ?>>(relations.values());
      if (parent != null)
      {
         all.addAll(parent.getAllRelationDefinitions());
      }
      return all;
   }

   public Collection<PropertyDefinition<?>> getPropertyDefinitions()
   {
      // Read-only live views: later registrations show through, but callers cannot add to them.
      return Collections.unmodifiableList(propertyDefinitions);
   }

   public List<PropertyGroup> getPropertyGroups()
   {
      return Collections.unmodifiableList(propertyGroups);
   }

   public Collection<Constraint> getAllConstraints()
   {
      return Collections.unmodifiableList(constraints);
   }

   void registerRelationDefinition(RelationDefinition<?, ?> rd)
   {
      // A second relation with the same name replaces the first but keeps the first one's
      // position, as LinkedHashMap does on re-insertion.
      relations.put(rd.getName(), rd);
   }

   void registerPropertyDefinition(PropertyDefinition<?> pd)
   {
      // Called from PropertyDefinition.AbstractBuilder.build once the property is constructed.
      propertyDefinitions.add(pd);
   }

   void registerPropertyGroup(PropertyGroup group)
   {
      propertyGroups.add(group);
   }

   void registerConstraint(Constraint constraint)
   {
      // Called from GenericConstraint's constructor.
      constraints.add(constraint);
   }

   /**
    * Called by the deserializer once the model is read.
    *
    * @param model The model this definition belongs to.
    */
   public void reinitialize(ConfigModel<?, ?> model)
   {
      // Nothing to rebuild: parent is the only transient field, and the deserializer restores it.
   }

   @Override()
   public String toString()
   {
      // Only the name, which is why lists of definitions print as their names.
      return name;
   }
}
