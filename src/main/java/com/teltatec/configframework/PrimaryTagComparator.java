/*
 * Sorts primary tags ahead of the others and breaks ties by name, so with a primary tag b and a
 * plain tag a, b comes first.
 */
package com.teltatec.configframework;

import java.util.Comparator;

/**
 * Orders primary tags before the others, then tags by name.
 */
public class PrimaryTagComparator implements Comparator<Tag>
{
   @Override()
   public int compare(Tag t1, Tag t2)
   {
      if (t1.isPrimary() != t2.isPrimary())
      {
         return t1.isPrimary() ? -1 : 1;
      }
      return t1.getName().compareTo(t2.getName());
   }
}
