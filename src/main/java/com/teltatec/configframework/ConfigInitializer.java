/*
 * Collects configuration framework settings through a fluent builder, then installs them into
 * process-wide static holders in one initialize call. The client factory initializes its context
 * at once, while the server factory requires a server context and an entry source. Setters only
 * record values, and initialize applies only the ones that were set, so unset settings leave the
 * existing holder values alone. Audit log registration runs last, after all the other holders are
 * filled.
 */
package com.teltatec.configframework;

import com.teltatec.configframework.client.ClientContext;
import com.teltatec.configframework.server.ConfigEntrySource;
import com.teltatec.configframework.server.ServerContext;
import com.teltatec.configframework.server.ValueDecoder;
import com.unboundid.common.util.Validator;

import java.nio.file.Path;

public class ConfigInitializer
{
   /**
    * System property that receives the server root path during initialize.
    */
   static final String SYS_PROP_INSTANCE_ROOT = "admin.instanceRoot";

   private ServerContext serverContext;
   private ConfigEntrySource entrySource;
   private ConfigAuditLog configAuditLog;
   /**
    * Whether initialize also registers every existing configuration object with the audit log
    * listener.
    */
   private boolean registerConfigAuditLog;
   private Path serverRoot;
   private ConfigDNDecoder dnDecoder;
   private Class<? extends PropertyDefinitionUsageBuilderVisitor> usageClass;
   private Class<? extends PropertyDefinitionVisitor<Object, String>> valueDecoderClass;

   public static ConfigInitializer client(ClientContext ctx)
   {
      return new ConfigInitializer(ctx);
   }

   public static ConfigInitializer server(ServerContext serverContext, ConfigEntrySource entrySource)
   {
      return new ConfigInitializer(serverContext, entrySource);
   }

   private ConfigInitializer(ClientContext clientContext)
   {
      // The client context is initialized here rather than in initialize. The server fields stay
      // null, so a later initialize applies only the optional settings.
      clientContext.initialize();
   }

   private ConfigInitializer(ServerContext serverContext, ConfigEntrySource entrySource)
   {
      // Both arguments are required, and a null fails before any field is set.
      Validator.ensureNotNull(serverContext, entrySource);
      this.serverContext = serverContext;
      this.entrySource = entrySource;
   }

   public ConfigInitializer setConfigAuditLog(final ConfigAuditLog configAuditLog)
   {
      // The one-argument form turns on registration of existing objects.
      return setConfigAuditLog(configAuditLog, true);
   }

   public ConfigInitializer setConfigAuditLog(final ConfigAuditLog configAuditLog, boolean initialize)
   {
      this.configAuditLog = configAuditLog;
      registerConfigAuditLog = initialize;
      return this;
   }

   public ConfigInitializer setUsageVisitorClass(final Class<? extends PropertyDefinitionUsageBuilderVisitor> clazz)
   {
      this.usageClass = clazz;
      return this;
   }

   public ConfigInitializer setPropertyValueDecoderClass(final Class<? extends PropertyDefinitionVisitor<Object, String>> clazz)
   {
      this.valueDecoderClass = clazz;
      return this;
   }

   public ConfigInitializer setServerRoot(final Path root)
   {
      this.serverRoot = root;
      return this;
   }

   public ConfigInitializer setConfigDNDecoder(final ConfigDNDecoder decoder)
   {
      this.dnDecoder = decoder;
      return this;
   }

   public void initialize()
   {
      if (serverContext != null)
      {
         ServerContext.instance.set(serverContext);
      }
      if (entrySource != null)
      {
         ConfigEntrySource.instance.set(entrySource);
      }
      if (usageClass != null)
      {
         PropertyDefinitionUsageBuilder.visitorClass.set(usageClass);
      }
      if (valueDecoderClass != null)
      {
         ValueDecoder.decoderClass.set(valueDecoderClass);
      }
      if (serverRoot != null)
      {
         // Only the path's string form is published, as a system property visible to the whole
         // JVM.
         System.setProperty(SYS_PROP_INSTANCE_ROOT, serverRoot.toString());
      }
      if (dnDecoder != null)
      {
         ConfigDNDecoder.instance.set(dnDecoder);
      }
      if (configAuditLog != null)
      {
         ConfigAuditLog.instance.set(configAuditLog);
         // Registration is skipped when no log was given, whatever the flag says.
         if (registerConfigAuditLog)
         {
            ConfigAuditLogConfigListener.instance().registerAllExistingObjects();
         }
      }
   }

   /**
    * Static and independent of the builder: the class loader goes into three holders at once and
    * takes effect without calling initialize.
    */
   public static void setClassLoader(ClassLoader classLoader)
   {
      ManagedObjectDefinitionResource.classLoader.set(classLoader);
      ManagedObjectDefinitionI18NResource.classLoader.set(classLoader);
      ClassPropertyDefinition.classLoader.set(classLoader);
   }
}
