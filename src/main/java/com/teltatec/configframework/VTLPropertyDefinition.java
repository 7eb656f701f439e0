/*
 * Defines a single-valued string property holding Velocity template text. createBuilder gives a
 * Builder tied to an owner and a property name. Its buildInstance override refuses the
 * MULTI_VALUED option and otherwise turns the collected settings into a definition. Decoding hands
 * the string back unchanged, and validation checks only that it is not null.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;

import java.io.Serializable;
import java.util.Set;

public class VTLPropertyDefinition extends ComplexPropertyDefinition implements Serializable {
  private static final long serialVersionUID = -3313355272414024465L;

  public static class Builder
          extends PropertyDefinition.AbstractBuilder<String,VTLPropertyDefinition> {

    @Override
    protected VTLPropertyDefinition buildInstance(AbstractManagedObjectDefinition<?, ?> owner, String name, Set<PropertyOption> options,
                                                  AdministratorAction adminAction,
                                                  DefaultBehaviorProvider<String> defaultBehavior, PropertyGroup group,
                                                  PropertyValueProcessor propertyValueProcessor) {
      // The check runs when the definition is built, so a multi-valued template property fails
      // early, with a message naming the property and its owner.
      if (options.contains(PropertyOption.MULTI_VALUED)) {
        throw new IllegalArgumentException("Velocity Template property " + name + " of " +
                owner.getName() + " is defined as multi-valued, which is not" +
                " supported");
      }


      return new VTLPropertyDefinition(owner, name, options,
              adminAction, defaultBehavior,
              group, propertyValueProcessor);
    }

    /**
     * Private, so callers get builders through createBuilder.
     */
    private Builder(AbstractManagedObjectDefinition<?, ?> owner, String name) {
      super(owner, name);
    }
  }

  /**
   * Creates a new property builder for a property of type String.
   *
   * @param owner Enclosing Managed Object Definition
   * @param name The name of the property.
   * @return A newly created builder.
   */
  public static Builder createBuilder(AbstractManagedObjectDefinition<?, ?> owner, String name) {

    return new Builder(owner, name);
  }

  private VTLPropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner, String name,
                                Set<PropertyOption> options, AdministratorAction adminAction,
                                DefaultBehaviorProvider<String> defaultBehavior,
                                PropertyGroup group, PropertyValueProcessor propertyValueProcessor) {
    // The fixed strings "application/vtl" and ".vtl" are the only template-specific values given
    // to the superclass; every other argument is passed on as received.
    super(owner, name, options, adminAction, defaultBehavior, group,
            propertyValueProcessor, "application/vtl", ".vtl");
  }

  @Override
  protected String decodeValueInternal(String value, PropertyContext ctx) throws IllegalPropertyValueStringException {
    // No parsing or trimming happens here. Unlike the URL decoder, this does not call
    // validateValue, so any string, including an empty one, decodes to itself.
    return value;
  }

  @Override
  public void validateValue(String value, PropertyContext ctx) throws IllegalPropertyValueException {
    // Null is rejected here; every non-null string, including an empty one, passes.
    Validator.ensureNotNull(value);
    // TODO Should we be checking for a valid velocity template?
  }
}
