/*
 * Reports a faulty property as an unchecked exception that keeps the structured Message and also
 * exposes its text as the ordinary exception message.
 */
package com.teltatec.configframework;

import com.unboundid.messages.Message;

/**
 * Thrown when a property definition or one of its values is at fault. Unchecked, since the
 * accept methods that throw it declare no exception.
 */
public class PropertyException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   private final Message message;

   /**
    * @param pd The property definition at fault.
    * @param message Why.
    */
   public PropertyException(PropertyDefinition<?> pd, Message message)
   {
      // String.valueOf turns a null message into the text "null" instead of failing here.
      super(String.valueOf(message));
      this.message = message;
   }

   public Message getMessageObject()
   {
      return message;
   }
}
