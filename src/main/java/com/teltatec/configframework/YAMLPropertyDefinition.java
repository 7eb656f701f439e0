/*
 * Defines a single-valued string property holding YAML text and checks that the text parses.
 * createBuilder gives a Builder for an owner and a name, and its buildInstance override rejects
 * MULTI_VALUED before constructing the definition. Decoding returns the string unchanged.
 * validateValue parses it with a shared Jackson YAMLMapper and turns any parse failure into an
 * IllegalPropertyValueException.
 */
package com.teltatec.configframework;

import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;
import com.unboundid.common.util.Validator;
import com.unboundid.messages.Message;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

public class YAMLPropertyDefinition extends ComplexPropertyDefinition implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * One mapper, held in a static field, is shared by every YAML definition; it is used only to
   * test whether values parse.
   */
  private static YAMLMapper mapper = new YAMLMapper();

  public static class Builder
          extends PropertyDefinition.AbstractBuilder<String,YAMLPropertyDefinition> {

    @Override
    protected YAMLPropertyDefinition buildInstance(AbstractManagedObjectDefinition<?, ?> owner, String name, Set<PropertyOption> options,
                                                  AdministratorAction adminAction,
                                                  DefaultBehaviorProvider<String> defaultBehavior, PropertyGroup group,
                                                  PropertyValueProcessor propertyValueProcessor) {
      // Rejected at build time, so a multi-valued YAML property fails when the definition is
      // built, not when a value is set.
      if (options.contains(PropertyOption.MULTI_VALUED)) {
        throw new IllegalArgumentException("YAML property " + name + " of " +
                owner.getName() + " is defined as multi-valued, which is not" +
                " supported");
      }


      return new YAMLPropertyDefinition(owner, name, options,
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

  private YAMLPropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner, String name,
                                Set<PropertyOption> options, AdministratorAction adminAction,
                                DefaultBehaviorProvider<String> defaultBehavior,
                                PropertyGroup group, PropertyValueProcessor propertyValueProcessor) {
    // The strings "application/yaml" and ".yaml" are the only YAML-specific arguments to the
    // superclass.
    super(owner, name, options, adminAction, defaultBehavior, group,
            propertyValueProcessor, "application/yaml", ".yaml");
  }


  @Override
  protected String decodeValueInternal(String value, PropertyContext ctx) throws IllegalPropertyValueStringException {
    // The decoder does not parse; the YAML check runs only when validateValue is called.
    return value;
  }

  @Override
  public void validateValue(String value, PropertyContext ctx) throws IllegalPropertyValueException {
    Validator.ensureNotNull(value);
    try {
      // The value is parsed into a generic Object and the result is discarded; only success or
      // failure matters. Jackson's parse errors are IOException subclasses, so the catch below
      // handles them.
      mapper.readValue(value, Object.class);
    } catch (IOException e) {
      // The parser's own message is wrapped as a raw message, so the error shows Jackson's
      // description of where the YAML failed to parse.
      throw new IllegalPropertyValueException(this, value, Message.raw(e.getMessage()));
    }
  }
}
