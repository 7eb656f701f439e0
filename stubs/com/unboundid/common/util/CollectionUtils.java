/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * It holds only the members that this project calls.
 */
package com.unboundid.common.util;

import java.util.List;

/**
 * Helpers for collections.
 */
public final class CollectionUtils
{
  private CollectionUtils()
  {
  }



  /**
   * Joins the strings of a list.
   *
   * @param  list       The strings to join.
   * @param  separator  The text put between two strings.
   *
   * @return  The joined text.
   */
  public static String listToString(final List<String> list, final String separator)
  {
    return String.join(separator, list);
  }
}
