/*
 * Tests wrapping DN strings in ConfigDN through the installed decoder, and what ConfigInitializer
 * writes into the static holders for server and client setups. Because the holders are static
 * atomic references, every test shares them, and the after-each hook resets them. Server setup
 * stores the context, source, audit log, visitor classes and instance-root property, then reports
 * every existing entry to the audit log unless told not to.
 */
package com.teltatec.configframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltatec.configframework.server.ConfigEntrySource;
import com.teltatec.configframework.server.ServerContext;
import com.teltatec.configframework.server.ValueDecoder;
import com.unboundid.ldap.sdk.LDAPException;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigDNAndInitializerTest
{
   /**
    * Captured once at class load, before any test swaps the decoder, so the reset can put the
    * first one back.
    */
   private static final ConfigDNDecoder DEFAULT_DECODER = ConfigDNDecoder.instance.get();

   private final ServerContext context = new ServerContext() { };
   private final List<ConfigDN> registered = new ArrayList<>();
   /**
    * Every DN handed to the log is appended to registered, so tests can check what was reported.
    */
   private final ConfigAuditLog auditLog = registered::add;

   static class Usage extends PropertyDefinitionUsageBuilderVisitor
   {
   }

   static class Decoder implements PropertyDefinitionVisitor<Object, String>
   {
      @Override()
      public Object visitUrl(URLPropertyDefinition pd, String value)
      {
         return pd.decodeValue(value, null);
      }
   }

   @AfterEach
   void restoreHolders()
   {
      // Without this reset one test's settings would leak into the next.
      ServerContext.instance.set(null);
      ConfigEntrySource.instance.set(null);
      ConfigAuditLog.instance.set(null);
      ConfigDNDecoder.instance.set(DEFAULT_DECODER);
   }

   private static ConfigDN dn(String s) throws LDAPException
   {
      // Goes through the holder rather than a fixed decoder, so a swapped decoder changes what dn
      // returns.
      return ConfigDNDecoder.instance.get().decode(s);
   }

   @Test
   void wrapsDNsThroughTheDecoder() throws LDAPException
   {
      ConfigDN dn = dn("cn=Foo,cn=config");
      ConfigDN parent = dn.getParent();
      assertEquals("Foo", dn.getName());
      assertEquals("cn=config", parent.toString());
      // The empty DN is the root and has no parent.
      assertNull(dn("").getParent());
      assertEquals("cn=a,cn=b,cn=Foo,cn=config", dn.concatDN("cn=a,cn=b").toString());
      assertEquals("x", dn.concatRDN("cn", "x").getRDN(0).getAttributeStringValue(0));
      assertEquals(3, dn.concatRDN("cn", "x").getNumComponents());
      // A DN counts as its own descendant.
      assertTrue(dn.isDescendantOf(dn));
      assertTrue(dn.isDescendantOf(parent));
      assertFalse(parent.isDescendantOf(dn));
      // Comparison ignores case and the space after the comma.
      assertEquals(0, dn.compareTo(dn("CN=foo, cn=config")));
      assertTrue(dn.compareTo(parent) != 0);
      assertEquals("cn=foo,cn=config", dn.toNormalizedString());
      assertThrows(LDAPException.class, () -> dn("not a dn"));
   }

   @Test
   void serverInitializationRegistersEveryEntryWithTheAuditLog() throws LDAPException
   {
      List<ConfigDN> entries = Arrays.asList(dn("cn=config"), dn("cn=Backends,cn=config"));
      ConfigEntrySource source = () -> entries;
      // Each setter returns the initializer, so the calls chain and end in initialize.
      ConfigInitializer.server(context, source).setConfigAuditLog(auditLog).setUsageVisitorClass(Usage.class)
           .setPropertyValueDecoderClass(Decoder.class).setServerRoot(Path.of("server-root")).initialize();
      assertSame(context, ServerContext.instance.get());
      assertSame(source, ConfigEntrySource.instance.get());
      assertSame(auditLog, ConfigAuditLog.instance.get());
      assertSame(Usage.class, PropertyDefinitionUsageBuilder.visitorClass.get());
      assertSame(Decoder.class, ValueDecoder.decoderClass.get());
      // clearProperty both returns the root path and removes it, so the system property does not
      // outlive this test.
      assertEquals("server-root", System.clearProperty(ConfigInitializer.SYS_PROP_INSTANCE_ROOT));
      assertEquals(entries, registered);
   }

   @Test
   void serverInitializationCanLeaveRegistrationOut() throws LDAPException
   {
      List<ConfigDN> entries = Arrays.asList(dn("cn=config"), dn("cn=Backends,cn=config"));
      // The false flag keeps the audit log installed but skips reporting the existing entries.
      ConfigInitializer.server(context, () -> entries).setConfigAuditLog(auditLog, false).initialize();
      assertSame(auditLog, ConfigAuditLog.instance.get());
      assertTrue(registered.isEmpty());
   }

   @Test
   void clientInitializationAppliesOnlyTheOptionalSettings()
   {
      int[] calls = { 0 };
      // client runs the context's initialize at once, as the counter shows.
      ConfigInitializer initializer = ConfigInitializer.client(() -> calls[0]++);
      assertEquals(1, calls[0]);
      ConfigDNDecoder decoder = s -> null;
      initializer.setConfigDNDecoder(decoder).setConfigAuditLog(auditLog).initialize();
      assertSame(decoder, ConfigDNDecoder.instance.get());
      // Client setup leaves the server holders empty and reports nothing, even with an audit log
      // set.
      assertNull(ServerContext.instance.get());
      assertTrue(registered.isEmpty());

      ClassLoader loader = new ClassLoader() { };
      // One call sets the same loader in three holders.
      ConfigInitializer.setClassLoader(loader);
      assertSame(loader, ManagedObjectDefinitionResource.classLoader.get());
      assertSame(loader, ManagedObjectDefinitionI18NResource.classLoader.get());
      assertSame(loader, ClassPropertyDefinition.classLoader.get());
   }

   @Test
   void serverInitializationNeedsAContextAndASource()
   {
      // A null context or source throws, and the context holder stays empty.
      assertThrows(NullPointerException.class, () -> ConfigInitializer.server(null, () -> List.of()));
      assertThrows(NullPointerException.class, () -> ConfigInitializer.server(context, null));
      assertNull(ServerContext.instance.get());
   }
}
