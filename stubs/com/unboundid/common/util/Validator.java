/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * It holds only the members that this project calls.
 */
package com.unboundid.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Argument checks and the logging of unexpected errors.
 */
public final class Validator
{
  private static final Logger LOGGER = Logger.getLogger(Validator.class.getName());



  private Validator()
  {
  }



  /**
   * Ensures that none of the given objects is null.
   *
   * @param  objects  The objects to check.
   *
   * @throws  NullPointerException  If any of them is null.
   */
  public static void ensureNotNull(final Object... objects)
  {
    for (int i = 0; i < objects.length; i++)
    {
      if (objects[i] == null)
      {
        throw new NullPointerException("Argument " + i + " must not be null");
      }
    }
  }



  /**
   * Ensures that the given condition holds.
   *
   * @param  condition  The condition to check.
   *
   * @throws  IllegalArgumentException  If it is false.
   */
  public static void ensureTrue(final boolean condition)
  {
    if (! condition)
    {
      throw new IllegalArgumentException("A required condition is false");
    }
  }



  /**
   * Logs an error that should never happen.
   *
   * @param  message  The description of the error.
   */
  public static void logUnexpectedError(final String message)
  {
    LOGGER.log(Level.WARNING, message);
  }
}
