package com.teltatec.configframework;

/**
 * Options of a property definition.
 */
public enum PropertyOption
{
   /**
    * The property may hold more than one value.
    */
   MULTI_VALUED
}
