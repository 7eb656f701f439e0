/*
 * Base for text-document properties: it fixes the value type to String and adds two descriptive
 * strings that are only stored and returned, leaving decoding and validation to subclasses.
 */
package com.teltatec.configframework;

import java.util.Set;

/**
 * A property whose value is a document held as text, with the media type and file extension of
 * that kind of document.
 */
public abstract class ComplexPropertyDefinition extends PropertyDefinition<String>
{
   private static final long serialVersionUID = 1L;

   private final String mediaType;
   private final String fileExtension;

   protected ComplexPropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner, String name,
                                       Set<PropertyOption> options, AdministratorAction adminAction,
                                       DefaultBehaviorProvider<String> defaultBehavior,
                                       PropertyGroup group,
                                       PropertyValueProcessor propertyValueProcessor,
                                       String mediaType, String fileExtension)
   {
      // String.class meets the base constructor's non-null check on the value class.
      super(owner, String.class, name, options, adminAction, defaultBehavior, group,
            propertyValueProcessor);
      // Neither value is checked, so either may be null if a subclass passes null.
      this.mediaType = mediaType;
      this.fileExtension = fileExtension;
   }

   public String getMediaType()
   {
      return mediaType;
   }

   public String getFileExtension()
   {
      return fileExtension;
   }
}
