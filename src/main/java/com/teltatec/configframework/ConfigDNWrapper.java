/*
 * Adapts an UnboundID DN to the ConfigDN interface without ever changing the wrapped DN. Queries
 * and string forms delegate to the wrapped DN, while navigation and concatenation return new
 * wrappers. Other ConfigDN implementations are parsed from their toString, and parse failures are
 * rethrown unchecked.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;

/**
 * This class is a wrapper for {@link DN} to be made accessible by config model
 * objects, without exposing dependencies on UnboundID SDK classes.
 *
 */
class ConfigDNWrapper implements ConfigDN, Comparable<ConfigDNWrapper>
{
   private final DN wrappedDN;

   ConfigDNWrapper(final DN dn)
   {
      // Rejects null so that every method can call the wrapped DN directly.
      Validator.ensureNotNull(dn);
      wrappedDN = dn;
   }

   @Override()
   public String getName()
   {

      // A DN with no components gives an empty name; otherwise the name is the value at index 0 of
      // the leftmost RDN.
      return (getNumComponents() == 0) ? "" : getRDN().getAttributeStringValue(0);
   }

   @Override()
   public boolean isNullDN()
   {
      return wrappedDN.isNullDN();
   }

   @Override()
   public int getNumComponents()
   {
      return wrappedDN.getRDNs().length;
   }

   @Override()
   public ConfigRDN getRDN()
   {
      return new ConfigRDNWrapper(wrappedDN.getRDN());
   }

   @Override()
   public ConfigRDN getRDN(final int pos)
   {
      // pos counts RDNs from the leftmost one; a pos out of range throws
      // ArrayIndexOutOfBoundsException.
      return new ConfigRDNWrapper(wrappedDN.getRDNs()[pos]);
   }

   @Override()
   public ConfigDN getParent()
   {
      // A null result from getParent is passed through rather than wrapped.
      return wrappedDN.getParent() != null ? new ConfigDNWrapper(wrappedDN.getParent()) : null;
   }

   @Override()
   public boolean isDescendantOf(final ConfigDN dn)
   {
      DN thatDN;
      if (dn instanceof ConfigDNWrapper)
      {
         thatDN = ((ConfigDNWrapper) dn).wrappedDN;
      }
      else
      {
         try {
            // Foreign ConfigDN implementations are compared through their string form, so a string
            // that does not parse becomes an unchecked exception.
            thatDN = new DN(dn.toString());
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

      // The true argument allows equality, so a DN counts as a descendant of itself.
      return wrappedDN.isDescendantOf(thatDN, true);
   }

   @Override()
   public String toCompactString()
   {
      return wrappedDN.toString();
   }

   @Override()
   public void toString(final StringBuilder buffer)
   {
      wrappedDN.toString(buffer);
   }

   @Override()
   public String toNormalizedString()
   {
      return wrappedDN.toNormalizedString();
   }

   @Override()
   public ConfigDN concatRDN(final String attributeType, final String attributeValue)
   {
      RDN rdn = new RDN(attributeType, attributeValue);
      // The new RDN becomes the leftmost component, one level below this DN; for example,
      // cn=config plus (cn, x) gives cn=x,cn=config.
      return new ConfigDNWrapper(new DN(rdn, wrappedDN));
   }

   @Override()
   public ConfigDN concatDN(final String dnString) throws LDAPException
   {
      final DN dn = new DN(dnString);
      // Puts the parsed components first and this DN's after, so the string lands beneath this DN:
      // cn=config plus "cn=a,cn=b" gives cn=a,cn=b,cn=config. An unparsable string throws
      // LDAPException before any copying.
      RDN[] newComponents = new RDN[wrappedDN.getRDNs().length + dn.getRDNs().length];
      System.arraycopy(dn.getRDNs(), 0, newComponents, 0, dn.getRDNs().length);
      System.arraycopy(wrappedDN.getRDNs(), 0, newComponents, dn.getRDNs().length, wrappedDN.getRDNs().length);

      return new ConfigDNWrapper(new DN(newComponents));
   }

   @Override()
   public int compareTo(final ConfigDNWrapper o)
   {
      return compareTo((ConfigDN) o);
   }

   @Override()
   public int compareTo(final ConfigDN dn)
   {
      if (dn instanceof ConfigDNWrapper)
      {
         return wrappedDN.compareTo(((ConfigDNWrapper) dn).wrappedDN);
      }
      try
      {
         return wrappedDN.compareTo(new DN(dn.toString()));
      }
      catch (LDAPException le)
      {
         throw new RuntimeException(le);
      }
   }

   @Override()
   public boolean equals(final Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (!(o instanceof ConfigDNWrapper))
      {
         return false;
      }

      ConfigDNWrapper dnWrapper = (ConfigDNWrapper) o;

      return wrappedDN != null ? wrappedDN.equals(dnWrapper.wrappedDN) : dnWrapper.wrappedDN == null;
   }

   @Override()
   public int hashCode()
   {
      return wrappedDN != null ? wrappedDN.hashCode() : 0;
   }

   @Override()
   public String toString()
   {
      return wrappedDN != null ? wrappedDN.toString() : "";
   }
}
