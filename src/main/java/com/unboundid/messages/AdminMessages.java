package com.unboundid.messages;

import com.unboundid.messages.MessageDescriptor.Arg2;

/**
 * This class contains the message descriptors for the
 * "messages/admin" resource bundle.
 */
public final class
  AdminMessages
{
  /**
   * The base name for this resource bundle.
   */
  private static final String BASE = "messages/admin";



  /**
   * Prevent this class from being instantiated.
   */
  private AdminMessages()
  {
  }



  /**
   * Laid out as in UBIDAdminMessages: the key's trailing number equals the ordinal. The arguments
   * are the property's name and the name of its class.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_UNKNOWN_PROPERTY_DEFINITION_EXCEPTION
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_UNKNOWN_PROPERTY_DEFINITION_EXCEPTION_1",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,1,null, CommonTokenReplacer.INSTANCE);
}
