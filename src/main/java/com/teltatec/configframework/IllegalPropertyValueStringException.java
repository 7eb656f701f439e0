/*
 * Reports a string that decodeValue cannot turn into a value, either with a given message or with
 * one built from a lower-level error.
 */
package com.teltatec.configframework;

import com.unboundid.messages.Message;

/**
 * Thrown when the string form of a property value cannot be decoded.
 */
public class IllegalPropertyValueStringException extends PropertyException
{
   private static final long serialVersionUID = 1L;

   /**
    * @param pd The property definition.
    * @param value The string refused.
    * @param message Why it is refused.
    */
   public IllegalPropertyValueStringException(PropertyDefinition<?> pd, String value, Message message)
   {
      super(pd, message);
   }

   /**
    * @param pd The property definition.
    * @param value The string refused.
    * @param cause The error that decoding it raised.
    */
   public IllegalPropertyValueStringException(PropertyDefinition<?> pd, String value, Throwable cause)
   {
      // For value "abc", property backup-url and a cause whose message is "bad scheme", this
      // reads: The value "abc" of property backup-url cannot be decoded: bad scheme.
      super(pd, Message.raw("The value \"" + value + "\" of property " + pd.getName()
                            + " cannot be decoded: " + cause.getMessage()));
      // Keeps the underlying error reachable through getCause.
      initCause(cause);
   }
}
