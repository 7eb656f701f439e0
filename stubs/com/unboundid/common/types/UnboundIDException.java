/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * It holds only the members that this project calls.
 */
package com.unboundid.common.types;

import com.unboundid.messages.Message;

/**
 * A checked exception that carries a {@link Message}.
 */
public class UnboundIDException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final Message message;



  public UnboundIDException(final Message message)
  {
    super(String.valueOf(message));
    this.message = message;
  }



  public UnboundIDException(final Message message, final Throwable cause)
  {
    super(String.valueOf(message), cause);
    this.message = message;
  }



  /**
   * @return  The message of this exception.
   */
  public Message getMessageObject()
  {
    return message;
  }
}
