/*
 * Pushes every DN from the installed entry source into the installed audit log. It reads both from
 * their static AtomicReference holders at call time, so it uses whatever the host installed most
 * recently.
 */
package com.teltatec.configframework;

import com.teltatec.configframework.server.ConfigEntrySource;

/**
 * Connects the installed {@link ConfigAuditLog} with the configuration entries of the installed
 * {@link ConfigEntrySource}.
 */
public final class ConfigAuditLogConfigListener
{
   private static final ConfigAuditLogConfigListener INSTANCE = new ConfigAuditLogConfigListener();

   public static ConfigAuditLogConfigListener instance()
   {
      return INSTANCE;
   }

   private ConfigAuditLogConfigListener()
   {
   }

   /**
    * Registers every entry of the installed source with the installed audit log. Without either
    * there is nothing to do.
    */
   public void registerAllExistingObjects()
   {
      final ConfigEntrySource source = ConfigEntrySource.instance.get();
      final ConfigAuditLog auditLog = ConfigAuditLog.instance.get();
      // Calling before both are installed is a silent no-op, and nothing records that registration
      // was skipped.
      if (source == null || auditLog == null)
      {
         return;
      }
      for (ConfigDN dn : source.getConfigEntryDNs())
      {
         // Each call registers every DN again, so calling twice reports each entry twice.
         auditLog.registerExistingObject(dn);
      }
   }
}
