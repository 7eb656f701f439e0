/*
 * Gives model code a DN type whose instances come from ConfigDNDecoder, by default wrappers around
 * the LDAP SDK's DN.
 */
package com.teltatec.configframework;

import com.unboundid.ldap.sdk.LDAPException;

/**
 * A distinguished name as config model objects see it. {@link ConfigDNDecoder} makes one from a
 * string.
 */
public interface ConfigDN
{
   /**
    * @return The value of the first attribute of the leftmost RDN, or "" for the null DN.
    */
   String getName();

   boolean isNullDN();

   int getNumComponents();

   /**
    * @return The leftmost RDN.
    */
   ConfigRDN getRDN();

   /**
    * @param pos Position of the RDN, 0 being the leftmost.
    * @return The RDN at that position.
    */
   ConfigRDN getRDN(int pos);

   /**
    * @return The parent DN, or null if there is none.
    */
   ConfigDN getParent();

   /**
    * @param dn The possible ancestor.
    * @return true if this DN is below the given one or equal to it.
    */
   boolean isDescendantOf(ConfigDN dn);

   String toCompactString();

   /**
    * Writes into the caller's buffer instead of returning a new string.
    */
   void toString(StringBuilder buffer);

   String toNormalizedString();

   /**
    * @return This DN with an RDN of the given attribute and value prepended.
    */
   ConfigDN concatRDN(String attributeType, String attributeValue);

   /**
    * @return This DN with the RDNs of the given DN string prepended.
    * @throws LDAPException If the string is not a valid DN.
    */
   ConfigDN concatDN(String dnString) throws LDAPException;

   /**
    * The interface does not extend Comparable, so sorted collections of ConfigDNs need a
    * Comparator that calls this.
    */
   int compareTo(ConfigDN dn);
}
