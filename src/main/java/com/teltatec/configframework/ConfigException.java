package com.teltatec.configframework;

import com.unboundid.common.types.UnboundIDException;
import com.unboundid.messages.Message;

/**
 * Exception thrown when some problem in the Configuration Framework occurs.
 */
public class ConfigException extends UnboundIDException
{
   /**
    * Fixed so that serialized instances stay readable across builds that do not change the class's
    * serialized form.
    */
   private static final long serialVersionUID = 3135563348838654570L;

   /**
    * Create an exception with a {@link Message}.
    * 
    * @param message Explanatory message for this exception.
    */
   public ConfigException(final Message message)
   {
      super(message);
   }

   /**
    * Create an exception with a {@link Message} and chain a previous one.
    * 
    * @param message Explanatory message for this exception.
    * @param cause Exception to be used as cause.
    */
   public ConfigException(final Message message, final Throwable cause)
   {
      super(message, cause);
   }

}
