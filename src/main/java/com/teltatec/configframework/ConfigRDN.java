package com.teltatec.configframework;

/**
 * A relative distinguished name as config model objects see it.
 */
public interface ConfigRDN
{
   /**
    * @param pos Position of the attribute value in the RDN, 0 being the first.
    * @return The value as a string.
    */
   String getAttributeStringValue(int pos);
}
