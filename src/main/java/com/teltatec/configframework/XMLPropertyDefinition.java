/*
 * Defines a single-valued string property holding XML text. createBuilder gives a Builder for an
 * owner and a property name. Its buildInstance override rejects the MULTI_VALUED option and
 * otherwise constructs the definition from the collected settings. Values are decoded unchanged
 * and validated only for non-null.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;

import java.io.Serializable;
import java.util.Set;

public class XMLPropertyDefinition extends ComplexPropertyDefinition implements Serializable {
  private static final long serialVersionUID = 1L;

  public static class Builder
          extends PropertyDefinition.AbstractBuilder<String,XMLPropertyDefinition> {

    @Override
    protected XMLPropertyDefinition buildInstance(AbstractManagedObjectDefinition<?, ?> owner, String name, Set<PropertyOption> options,
                                                  AdministratorAction adminAction,
                                                  DefaultBehaviorProvider<String> defaultBehavior, PropertyGroup group,
                                                  PropertyValueProcessor propertyValueProcessor) {
      // Refusing this option at build time means a multi-valued XML property never becomes a
      // definition; the message names the property and its owner.
      if (options.contains(PropertyOption.MULTI_VALUED)) {
        throw new IllegalArgumentException("XML property " + name + " of " +
                owner.getName() + " is defined as multi-valued, which is not" +
                " supported");
      }


      return new XMLPropertyDefinition(owner, name, options,
              adminAction, defaultBehavior,
              group, propertyValueProcessor);
    }

    /**
     * Private, so builders come from createBuilder.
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

  private XMLPropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner, String name,
                                Set<PropertyOption> options, AdministratorAction adminAction,
                                DefaultBehaviorProvider<String> defaultBehavior,
                                PropertyGroup group, PropertyValueProcessor propertyValueProcessor) {
    // The strings "application/xml" and ".xml" are the only XML-specific arguments; the rest are
    // passed through to the superclass as given.
    super(owner, name, options, adminAction, defaultBehavior, group,
            propertyValueProcessor, "application/xml", ".xml");
  }


  @Override
  protected String decodeValueInternal(String value, PropertyContext ctx) throws IllegalPropertyValueStringException {
    // The text is returned as is, with no parsing. validateValue is not called here, so a string
    // that is not well-formed still decodes.
    return value;
  }

  @Override
  public void validateValue(String value, PropertyContext ctx) throws IllegalPropertyValueException {
    // Only null fails; any other string, empty or not, is accepted without inspection.
    Validator.ensureNotNull(value);
    // TODO: Should we be checking for valid XML?
  }
}
