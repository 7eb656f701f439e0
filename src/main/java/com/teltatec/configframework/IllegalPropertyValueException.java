/*
 * Signals a value that normalizeValue or validateValue refuses, handing the definition and message
 * to PropertyException. It must be unchecked, since compare calls normalizeValue without declaring
 * it.
 */
package com.teltatec.configframework;

import com.unboundid.messages.Message;

/**
 * Thrown when a property value is not valid.
 */
public class IllegalPropertyValueException extends PropertyException
{
   private static final long serialVersionUID = 1L;

   /**
    * @param pd The property definition.
    * @param value The value refused.
    * @param message Why it is refused.
    */
   public IllegalPropertyValueException(PropertyDefinition<?> pd, Object value, Message message)
   {
      super(pd, message);
   }
}
