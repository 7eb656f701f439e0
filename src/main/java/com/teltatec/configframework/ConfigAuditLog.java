package com.teltatec.configframework;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The server's configuration audit log, handed in through {@link ConfigInitializer}.
 */
public interface ConfigAuditLog
{
   /**
    * The audit log installed by {@link ConfigInitializer}.
    */
   AtomicReference<ConfigAuditLog> instance = new AtomicReference<ConfigAuditLog>();

   /**
    * Registers a configuration object that already exists.
    *
    * @param dn The DN of its entry.
    */
   void registerExistingObject(ConfigDN dn);
}
