/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * It holds only the members that this project calls.
 */
package com.unboundid.messages;

import java.io.Serializable;

/**
 * A message whose text is ready to be shown.
 */
public final class Message implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String text;



  private Message(final String text)
  {
    this.text = text;
  }



  /**
   * Creates a message from text that comes from no resource bundle.
   *
   * @param  text  The text of the message.
   *
   * @return  The message.
   */
  public static Message raw(final String text)
  {
    return new Message(text);
  }



  @Override()
  public String toString()
  {
    return text;
  }
}
