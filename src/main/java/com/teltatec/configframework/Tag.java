/*
 * Immutable name and primary flag; toString yields the bare name, as printed in a model's tag
 * list.
 */
package com.teltatec.configframework;

import java.io.Serializable;

/**
 * A tag that classifies managed object definitions. A model's primary tags come first.
 */
public final class Tag implements Serializable
{
   private static final long serialVersionUID = 1L;

   private final String name;
   /**
    * In the test model z, the only primary tag, prints first.
    */
   private final boolean primary;

   public Tag(String name, boolean primary)
   {
      this.name = name;
      this.primary = primary;
   }

   public String getName()
   {
      return name;
   }

   public boolean isPrimary()
   {
      return primary;
   }

   @Override()
   public String toString()
   {
      return name;
   }
}
