/*
 * Resolves slash-separated path strings one segment at a time. Each step searches the relations of
 * the definition reached so far, checks that the segment names an instance exactly when the
 * relation is instantiable, and returns a new path one element longer. A path has no mutators, and
 * each child copies its parent's element list, so one path can be extended many times without
 * changing it. toString rebuilds the string from the elements.
 */
package com.teltatec.configframework;

import java.util.LinkedList;

/**
 * A path from the root of a model to a managed object: "/" for the root itself, then a segment
 * for each relation followed, "relation=R" for a plain relation and "relation=R+name=N" for an
 * instantiable one, N naming the instance.
 *
 * @param <C> The client-side type of the object the path leads to.
 * @param <S> The server-side type of the object the path leads to.
 */
public final class ManagedObjectPath<C extends ConfigurationClient, S extends Configuration>
{
   /**
    * One segment of a path: the relation followed and, for an instantiable one, the instance name.
    */
   static final class Element
   {
      final RelationDefinition<?, ?> relation;
      final String name;

      Element(RelationDefinition<?, ?> relation, String name)
      {
         this.relation = relation;
         this.name = name;
      }
   }

   /**
    * Built by child as a fresh copy before appending, so no two paths made by child share a list.
    */
   private final LinkedList<Element> elements;
   private final RelationDefinition<?, ?> relation;
   private final ManagedObjectDefinition<C, S> definition;
   private final ConfigModel<?, ?> model;

   /**
    * @param elements The segments of the path.
    * @param relation The relation of the last segment, or null for the empty path.
    * @param definition The definition the path leads to.
    * @param model The model the path belongs to.
    */
   ManagedObjectPath(LinkedList<Element> elements, RelationDefinition<?, ?> relation,
                     ManagedObjectDefinition<C, S> definition, ConfigModel<?, ?> model)
   {
      this.elements = elements;
      this.relation = relation;
      this.definition = definition;
      this.model = model;
   }

   /**
    * Resolves a path string against a model.
    *
    * @param s The path string.
    * @param model The model.
    * @return The path.
    * @throws IllegalArgumentException If a segment names no relation of the definition reached so
    *         far, lacks the name an instantiable relation needs, or names an instance of a plain
    *         relation.
    */
   public static ManagedObjectPath<?, ?> valueOf(String s, ConfigModel<?, ?> model)
   {
      if (!s.startsWith("/"))
      {
         throw new IllegalArgumentException("The path \"" + s + "\" does not start with \"/\"");
      }
      // Resolution starts from the model's empty path, which prints as "/" and has no relation.
      ManagedObjectPath<?, ?> path = model.emptyPath();
      // Empty segments are skipped, so "/" alone gives the empty path and "//relation=a/" resolves
      // like "/relation=a".
      for (String segment : s.substring(1).split("/"))
      {
         if (!segment.isEmpty())
         {
            path = path.child(segment);
         }
      }
      return path;
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private ManagedObjectPath<?, ?> child(String segment)
   {
      if (!segment.startsWith("relation="))
      {
         throw new IllegalArgumentException("The path segment \"" + segment + "\" names no relation");
      }
      // Limit 2 splits only at the first "+name=": "backend+name=userRoot" gives ["backend",
      // "userRoot"], a plain "backend" gives one part, and a name that itself contains "+name="
      // stays whole.
      String[] parts = segment.substring("relation=".length()).split("\\+name=", 2);
      RelationDefinition<?, ?> next = null;
      // The definition's own relations come before its parents', so the first match wins.
      for (RelationDefinition<?, ?> rd : definition.getAllRelationDefinitions())
      {
         if (rd.getName().equals(parts[0]))
         {
            next = rd;
            break;
         }
      }
      if (next == null)
      {
         throw new IllegalArgumentException("The path segment \"" + segment + "\" names no relation of "
                                            + definition.getName());
      }
      boolean instantiable = next instanceof InstantiableRelationDefinition;
      // Both mismatches are refused: an instantiable relation without a name, and a plain relation
      // with one.
      if (instantiable != (parts.length == 2))
      {
         throw new IllegalArgumentException("The path segment \"" + segment + "\" must "
                                            + (instantiable ? "" : "not ") + "name an instance");
      }
      // Copying leaves this path's own list unchanged, so several children can be derived from one
      // parent.
      LinkedList<Element> childElements = new LinkedList<Element>(elements);
      childElements.add(new Element(next, instantiable ? parts[1] : null));
      return new ManagedObjectPath(childElements, next, (ManagedObjectDefinition) next.getChildDefinition(),
                                   model);
   }

   /**
    * @return The definition this path leads to.
    */
   public ManagedObjectDefinition<C, S> getManagedObjectDefinition()
   {
      return definition;
   }

   /**
    * @return The relation of the last segment, or null for the empty path.
    */
   public RelationDefinition<?, ?> getRelationDefinition()
   {
      return relation;
   }

   @Override()
   public String toString()
   {
      // The empty path prints as "/", the form valueOf accepts for it.
      if (elements.isEmpty())
      {
         return "/";
      }
      StringBuilder buffer = new StringBuilder();
      for (Element element : elements)
      {
         // Rebuilds each segment in the canonical form, so a path parsed with extra slashes prints
         // without them.
         buffer.append("/relation=").append(element.relation.getName());
         if (element.name != null)
         {
            buffer.append("+name=").append(element.name);
         }
      }
      return buffer.toString();
   }
}
