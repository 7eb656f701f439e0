package com.teltatec.configframework;

import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.LDAPException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Decodes DN strings into {@link ConfigDN}s. The host can hand in its own decoder through
 * {@link ConfigInitializer#setConfigDNDecoder}.
 */
public interface ConfigDNDecoder
{
   /**
    * The decoder in use. It starts with one that wraps the LDAP SDK's DN.
    */
   AtomicReference<ConfigDNDecoder> instance =
        new AtomicReference<ConfigDNDecoder>(dn -> new ConfigDNWrapper(new DN(dn)));

   /**
    * @param dn The DN string.
    * @return The decoded DN.
    * @throws LDAPException If the string is not a valid DN.
    */
   ConfigDN decode(String dn) throws LDAPException;
}
