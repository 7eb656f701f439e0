/*
 * Runs the framework end to end in one process. It installs a host context, an entry source and an
 * audit log, then builds a small definition tree with one instantiable relation and two
 * properties. It serializes the model into gzip bytes and stores them on the cn=config entry of an
 * in-memory LDAP server bound to loopback. It then reads the model back over a connection, caches
 * it, resolves a path through it and decodes a sample URL value; the finally block shuts the
 * server down whatever happens in between.
 */
import com.teltatec.configframework.ConcreteManagedObjectDefinition;
import com.teltatec.configframework.ConfigAuditLog;
import com.teltatec.configframework.ConfigDN;
import com.teltatec.configframework.ConfigDNDecoder;
import com.teltatec.configframework.ConfigInitializer;
import com.teltatec.configframework.ConfigModel;
import com.teltatec.configframework.ConfigModelCache;
import com.teltatec.configframework.Configuration;
import com.teltatec.configframework.ConfigurationClient;
import com.teltatec.configframework.InstantiableRelationDefinition;
import com.teltatec.configframework.ManagedObjectDefinition;
import com.teltatec.configframework.ManagedObjectPath;
import com.teltatec.configframework.PropertyDefinition;
import com.teltatec.configframework.Tag;
import com.teltatec.configframework.URLPropertyDefinition;
import com.teltatec.configframework.YAMLPropertyDefinition;
import com.teltatec.configframework.server.ConfigEntrySource;
import com.teltatec.configframework.server.ServerContext;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Does the host's part: initializes the framework as a server would, writes a small model into
 * cn=config of an in-memory directory server on loopback, and reads it back over LDAP.
 */
public class ConfigModelExample
{
   public static void main(String[] args) throws Exception
   {
      // The host's side: its context, its configuration entries and its audit log.
      ConfigDNDecoder decoder = ConfigDNDecoder.instance.get();
      // Both DNs come from whatever decoder is installed at this point, which is the default
      // wrapper around the LDAP SDK's DN unless something replaced it earlier; a malformed string
      // throws LDAPException out of main.
      List<ConfigDN> entries = Arrays.asList(decoder.decode("cn=config"), decoder.decode("cn=Backends,cn=config"));
      ServerContext context = new ServerContext() { };
      // Every call hands back the same fixed two-element list, so the source always reports
      // cn=config and cn=Backends,cn=config.
      ConfigEntrySource source = () -> entries;
      // The lambda implements registerExistingObject, so one line is printed for each DN the audit
      // log is given.
      ConfigAuditLog auditLog = dn -> System.out.println("audit log registered " + dn);
      ConfigInitializer.server(context, source).setConfigAuditLog(auditLog).initialize();

      // A small model: the top definition, the root "", and an instantiable relation to backend.
      ManagedObjectDefinition<ConfigurationClient, Configuration> top = new ManagedObjectDefinition<>("top", null);
      // Root and backend are both children of top, added in that order, so getAllChildren on this
      // tree yields root then backend, printed as "[, backend]" because a definition prints as its
      // name.
      ConcreteManagedObjectDefinition<?, ?> root = new ConcreteManagedObjectDefinition<>("", top);
      ConcreteManagedObjectDefinition<?, ?> backend = new ConcreteManagedObjectDefinition<>("backend", top);
      // The relation is not kept in a variable: its constructor registers it with root, and a path
      // later finds it there by the name "backend".
      new InstantiableRelationDefinition<>(root, "backend", backend, root, null, null);
      // The URL-specific calls come first because the base builder's setters return
      // AbstractBuilder, which lacks them; build then registers the property with backend.
      URLPropertyDefinition.createBuilder(backend, "backup-url").addAllowedScheme("https").setAllowRelative(false)
           .build();
      YAMLPropertyDefinition.createBuilder(backend, "settings").build();
      ConfigModel<ConfigurationClient, Configuration> written =
           new ConfigModel<>("Example", 1, 0, 0, 0, null, Collections.singleton(new Tag("core", true)), top);
      written.setDigest("example-1.0.0.0");

      // Written as a server writes it: Java serialization inside gzip.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Closing the ObjectOutputStream also closes the GZIPOutputStream, which writes the gzip
      // trailer, so toByteArray must run after this block or the stored bytes would be an
      // incomplete gzip stream.
      try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes)))
      {
         out.writeObject(written);
      }

      InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=config");
      // With no schema the in-memory server checks neither object classes nor attribute types, so
      // the entry below can carry ds-cfg-config-model with only objectClass top.
      config.setSchema(null);
      // Port 0 lets the system pick a free port, and the null socket factory means plain LDAP;
      // getConnection later finds the chosen port from this listener.
      config.setListenerConfigs(
           InMemoryListenerConfig.createLDAPConfig("loopback", InetAddress.getLoopbackAddress(), 0, null));
      InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
      // The entry's DN is the server's base DN, so adding it needs no parent entry.
      Entry entry = new Entry("cn=config");
      entry.addAttribute("objectClass", "top");
      entry.addAttribute("ds-cfg-config-model", bytes.toByteArray());
      server.add(entry);
      // Listening has to start before getConnection, which connects through this listener.
      server.startListening();
      try (LDAPConnection connection = server.getConnection())
      {
         ConfigModel<?, ?> model = ConfigModel.fromConnection(connection);
         System.out.println("read model " + model.getProduct() + " " + model.getMajorVersion() + "."
                            + model.getMinorVersion() + " with tags " + model.getTags() + " and definitions "
                            + model.getTop().getAllChildren());
         System.out.println("cached: " + (ConfigModelCache.instance().putIfAbsent(model.getDigest(), model) == model)
                            + " under digest " + model.getDigest());

         // Trace: the leading slash is stripped, the one segment splits into "backend" and
         // "userRoot", backend is instantiable so the name is required, and the path leads to
         // backend; printing it gives the same string back.
         ManagedObjectPath<?, ?> path = model.valueOf("/relation=backend+name=userRoot");
         System.out.println("path " + path + " leads to definition " + path.getManagedObjectDefinition().getName());

         // Walks backend's properties in build order: backup-url, then settings.
         for (PropertyDefinition<?> pd : path.getManagedObjectDefinition().getPropertyDefinitions())
         {
            if (pd instanceof URLPropertyDefinition)
            {
               // Only URL properties get the sample string. It is absolute and uses https, the one
               // scheme the builder allowed, and a null context is permitted.
               System.out.println(pd.getName() + " decodes to " + pd.decodeValue("https://backup.example.com/b", null));
            }
         }
      }
      finally
      {
         // The connection's try-with-resources has closed it before this runs, and true also
         // closes any connection still open.
         server.shutDown(true);
      }
   }
}
