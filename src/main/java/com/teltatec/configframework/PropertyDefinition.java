/*
 * Base of all property types. A nested builder collects a property's settings, has the subclass
 * construct the instance, and then registers it with the owning definition, so the property is in
 * its owner's list only once build returns. The base keeps name, action, default and group;
 * subclasses supply decoding and validation. Normalization defaults to toString, and comparison
 * orders values by their normalized strings. Visitor calls on the base throw, so each concrete
 * type that visitors should handle must override accept.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;

import java.io.Serializable;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Set;

/**
 * Describes a property of a managed object definition: its name, its options, the action a
 * change of it calls for, its default behavior and its group, and how its values are decoded,
 * validated, normalized and compared.
 *
 * @param <T> The type of the property's values.
 */
public abstract class PropertyDefinition<T> implements Comparator<T>, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The definition that owns this property. Transient: the deserializer restores it.
    */
   transient AbstractManagedObjectDefinition<?, ?> definition;

   private final String name;
   private final AdministratorAction adminAction;
   private final DefaultBehaviorProvider<T> defaultBehavior;
   private final PropertyGroup group;

   /**
    * Builds a property definition and registers it with its owner.
    *
    * @param <T> The type of the property's values.
    * @param <D> The type of the property definition.
    */
   public abstract static class AbstractBuilder<T, D extends PropertyDefinition<T>>
   {
      private final AbstractManagedObjectDefinition<?, ?> owner;
      private final String name;
      /**
       * An EnumSet, so setting an option twice keeps one copy.
       */
      private final Set<PropertyOption> options = EnumSet.noneOf(PropertyOption.class);
      private final AdministratorAction adminAction;
      /**
       * Left null unless set, and passed on to the definition as is.
       */
      private DefaultBehaviorProvider<T> defaultBehavior;
      private PropertyGroup group;

      protected AbstractBuilder(AbstractManagedObjectDefinition<?, ?> owner, String name)
      {
         Validator.ensureNotNull(owner, name);
         this.owner = owner;
         this.name = name;
         // Each builder, and so each property, gets its own action bound to the owner.
         this.adminAction = new AdministratorAction(owner);
      }

      public final AbstractBuilder<T, D> setOption(PropertyOption option)
      {
         options.add(option);
         // These setters return AbstractBuilder, so a subclass's own builder methods must come
         // before any of them in a chain.
         return this;
      }

      public final AbstractBuilder<T, D> setDefaultBehaviorProvider(DefaultBehaviorProvider<T> defaultBehavior)
      {
         this.defaultBehavior = defaultBehavior;
         return this;
      }

      public final AbstractBuilder<T, D> setPropertyGroup(PropertyGroup group)
      {
         this.group = group;
         return this;
      }

      /**
       * Builds the property definition and registers it with its owner.
       *
       * @return The property definition.
       */
      public final D build()
      {
         // No builder sets a value processor.
         D d = buildInstance(owner, name, options, adminAction, defaultBehavior, group, null);
         // Registration follows construction, so if buildInstance throws, the owner's list is left
         // untouched.
         owner.registerPropertyDefinition(d);
         return d;
      }

      /**
       * Subclasses construct their definition here without registering it, since build already
       * does; doing both would list it twice.
       */
      protected abstract D buildInstance(AbstractManagedObjectDefinition<?, ?> owner, String name,
                                         Set<PropertyOption> options, AdministratorAction adminAction,
                                         DefaultBehaviorProvider<T> defaultBehavior, PropertyGroup group,
                                         PropertyValueProcessor propertyValueProcessor);
   }

   protected PropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner, Class<T> theClass,
                                String name, Set<PropertyOption> options,
                                AdministratorAction adminAction,
                                DefaultBehaviorProvider<T> defaultBehavior, PropertyGroup group,
                                PropertyValueProcessor propertyValueProcessor)
   {
      // The options and the value processor are for the subclasses' builders to act on: none of
      // them is read after construction, so none is kept.
      Validator.ensureNotNull(owner, theClass, name, options, adminAction);
      this.definition = owner;
      this.name = name;
      this.adminAction = adminAction;
      this.defaultBehavior = defaultBehavior;
      this.group = group;
   }

   public String getName()
   {
      return name;
   }

   public AdministratorAction getAdministratorAction()
   {
      return adminAction;
   }

   public DefaultBehaviorProvider<T> getDefaultBehaviorProvider()
   {
      return defaultBehavior;
   }

   public PropertyGroup getPropertyGroup()
   {
      return group;
   }

   /**
    * Property types that the visitor has no method for end here.
    */
   public <R, P> R accept(PropertyDefinitionVisitor<R, P> v, P p)
   {
      throw new UnknownPropertyDefinitionException(this, p);
   }

   /**
    * Property types that the visitor has no method for end here.
    */
   public <R, P> R accept(PropertyValueVisitor<R, P> v, T value, P p)
   {
      throw new UnknownPropertyDefinitionException(this, p);
   }

   /**
    * Decodes a value from its string form.
    *
    * @param value The string form.
    * @param ctx The context of the property, may be null.
    * @return The decoded value.
    * @throws IllegalPropertyValueStringException If the string is not a valid value.
    */
   public T decodeValue(String value, PropertyContext ctx) throws IllegalPropertyValueStringException
   {
      // Delegates with no checks of its own; null handling is up to each subclass's
      // decodeValueInternal.
      return decodeValueInternal(value, ctx);
   }

   protected abstract T decodeValueInternal(String value, PropertyContext ctx)
        throws IllegalPropertyValueStringException;

   /**
    * @return The value's string form.
    */
   public String normalizeValue(T value, PropertyContext ctx) throws IllegalPropertyValueException
   {
      // A null value fails here instead of with a NullPointerException from toString.
      Validator.ensureNotNull(value);
      return value.toString();
   }

   /**
    * Runs only when a caller invokes it; neither decodeValue nor normalizeValue calls it here.
    */
   public abstract void validateValue(T value, PropertyContext ctx) throws IllegalPropertyValueException;

   /**
    * Orders values by their normalized forms.
    */
   @Override()
   public int compare(T o1, T o2)
   {
      // Both values are normalized with a null context and compared as strings: for a type that
      // keeps the default normalization, 9 and 10 compare as "9" and "10", so 10 sorts first. An
      // IllegalPropertyValueException from normalization propagates out of compare.
      return normalizeValue(o1, null).compareTo(normalizeValue(o2, null));
   }
}
