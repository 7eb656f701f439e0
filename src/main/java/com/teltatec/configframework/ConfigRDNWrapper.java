/*
 * Adapts the LDAP SDK's RDN to ConfigRDN by indexing into its attribute values.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;
import com.unboundid.ldap.sdk.RDN;

/**
 * This class is a wrapper for {@link RDN}, the counterpart of {@link ConfigDNWrapper}.
 */
class ConfigRDNWrapper implements ConfigRDN
{
   private final RDN wrappedRDN;

   ConfigRDNWrapper(final RDN rdn)
   {
      Validator.ensureNotNull(rdn);
      wrappedRDN = rdn;
   }

   @Override()
   public String getAttributeStringValue(final int pos)
   {
      // A position outside the RDN's values throws ArrayIndexOutOfBoundsException.
      return wrappedRDN.getAttributeValues()[pos];
   }
}
