/*
 * Builds a small configuration model by hand and checks path parsing, serialization through a
 * class-whitelisting deserializer, loading over LDAP and the digest-keyed cache. Every constructor
 * in the model helper registers itself with the definition it names, so creating objects is enough
 * to link them. serialize writes a gzip-compressed object stream, the form both the deserializer
 * and the LDAP attribute carry. Paths are slash-separated relation=name segments, with +name=value
 * added for instantiable relations.
 */
package com.teltatec.configframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.ResultCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

class ConfigModelTest
{
   /**
    * Two instantiable steps: a backend named userRoot under root, then an index named uid under
    * it.
    */
   private static final String TWO_LEVELS = "/relation=backend+name=userRoot/relation=index+name=uid";

   /**
    * top holds root (""), backend with its child local-db-backend, index and global-configuration.
    * Root relates to backend (instantiable) and to global-configuration (plain); backend relates to
    * index (instantiable).
    */
   static ConfigModel<ConfigurationClient, Configuration> model(String digest)
   {
      // top has no parent; every other definition hangs below it, and local-db-backend below
      // backend.
      ManagedObjectDefinition<ConfigurationClient, Configuration> top = new ManagedObjectDefinition<>("top", null);
      ConcreteManagedObjectDefinition<?, ?> root = new ConcreteManagedObjectDefinition<>("", top);
      ConcreteManagedObjectDefinition<?, ?> backend = new ConcreteManagedObjectDefinition<>("backend", top);
      ConcreteManagedObjectDefinition<?, ?> localDb = new ConcreteManagedObjectDefinition<>("local-db-backend", backend);
      ConcreteManagedObjectDefinition<?, ?> index = new ConcreteManagedObjectDefinition<>("index", top);
      // root is also passed as the composite, and both actions start with a null definition, yet
      // after deserialization the test expects root in all three places.
      new InstantiableRelationDefinition<>(root, "backend", backend, root, new AdministratorAction(null),
                                           new AdministratorAction(null));
      // A plain relation: paths reach it without a name, and adding one is refused.
      new RelationDefinition<>(root, "global-configuration",
                               new ConcreteManagedObjectDefinition<>("global-configuration", top), null, null);
      new InstantiableRelationDefinition<>(backend, "index", index, backend, null, null);
      // No administrator action is set here, yet the deserialized property has one tied to
      // backend.
      URLPropertyDefinition.createBuilder(backend, "url")
           .setDefaultBehaviorProvider(new AliasDefaultBehaviorProvider<>(backend))
           .setPropertyGroup(new PropertyGroup(backend)).build();
      YAMLPropertyDefinition.createBuilder(localDb, "yaml")
           .setDefaultBehaviorProvider(new RelativeInheritedDefaultBehaviorProvider<>(backend)).build();
      // Created only for its side effect of registering with index.
      new GenericConstraint(index);
      ConfigModel<ConfigurationClient, Configuration> model = new ConfigModel<>(
           "Test", 1, 2, 3, 4, "q",
           new HashSet<>(Arrays.asList(new Tag("b", false), new Tag("z", true), new Tag("a", false))), top);
      model.setDigest(digest);
      return model;
   }

   static byte[] serialize(Object o) throws IOException
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Closing the object stream also finishes the gzip trailer, so toByteArray must come after
      // the try block.
      try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes)))
      {
         out.writeObject(o);
      }
      return bytes.toByteArray();
   }

   private static AbstractManagedObjectDefinition<?, ?> find(ConfigModel<?, ?> model, String name)
   {
      // Searches every descendant of top by name; Optional.get throws NoSuchElementException when
      // none matches.
      return model.getTop().getAllChildren().stream().filter(d -> d.getName().equals(name)).findFirst().get();
   }

   @Test
   void buildsAModelAndResolvesAPathTwoLevelsDeep()
   {
      ConfigModel<ConfigurationClient, Configuration> model = model("d");
      assertEquals("", model.getRoot().getName());
      // z, the only primary tag, comes first, then a and b.
      assertEquals("[z, a, b]", model.getTags().toString());
      // The root path prints as a lone slash and resolves to the root definition.
      assertEquals("/", model.valueOf("/").toString());
      assertSame(model.getRoot(), model.valueOf("/").getManagedObjectDefinition());
      ManagedObjectPath<?, ?> path = model.valueOf(TWO_LEVELS);
      assertEquals(TWO_LEVELS, path.toString());
      assertSame(find(model, "index"), path.getManagedObjectDefinition());
      // A plain relation's segment carries no name part.
      assertEquals("/relation=global-configuration", model.valueOf("/relation=global-configuration").toString());
   }

   @Test
   void refusesPathsThatDoNotFitTheModel()
   {
      ConfigModel<ConfigurationClient, Configuration> model = model("d");
      // Four failures: an unknown relation, an instantiable one without a name, a plain one with a
      // name, and backend under backend, which has no such relation.
      for (String bad : Arrays.asList("/relation=nothing", "/relation=backend",
                                      "/relation=global-configuration+name=x", "/relation=backend+name=a/relation=backend+name=b"))
      {
         // Each message must name the failing segment, the text after the last slash.
         String segment = bad.substring(bad.lastIndexOf('/') + 1);
         String message = assertThrows(IllegalArgumentException.class, () -> model.valueOf(bad)).getMessage();
         assertTrue(message.contains(segment), message);
      }
   }

   @Test
   void deserializedModelHasItsReferencesRestored() throws Exception
   {
      // Going through bytes means every reference checked below was rebuilt by the deserializer.
      ConfigModel<?, ?> model = new ConfigModelDeserializer().deserialize(new ByteArrayInputStream(serialize(model("d"))));
      AbstractManagedObjectDefinition<?, ?> top = model.getTop();
      AbstractManagedObjectDefinition<?, ?> root = model.getRoot();
      AbstractManagedObjectDefinition<?, ?> backend = find(model, "backend");
      AbstractManagedObjectDefinition<?, ?> localDb = find(model, "local-db-backend");
      AbstractManagedObjectDefinition<?, ?> index = find(model, "index");
      assertEquals("Test 1.2.3.4 q d", model.getProduct() + " " + model.getMajorVersion() + "." + model.getMinorVersion()
                   + "." + model.getPointVersion() + "." + model.getPatchVersion() + " " + model.getVersionQualifier()
                   + " " + model.getDigest());
      // Identity checks: each restored reference must be the very instance found in the read
      // model, not an equal copy.
      assertSame(top, root.parent);
      assertSame(top, backend.parent);
      assertSame(backend, localDb.parent);

      PropertyDefinition<?> url = backend.getPropertyDefinitions().iterator().next();
      assertSame(backend, url.definition);
      assertSame(backend, url.getAdministratorAction().definition);
      // Defaults, groups and constraints each keep their own definition reference, and each must
      // point back into this model.
      assertSame(backend, ((AliasDefaultBehaviorProvider<?>) url.getDefaultBehaviorProvider()).definition);
      assertSame(backend, url.getPropertyGroup().definition);
      assertSame(backend, backend.getPropertyGroups().get(0).definition);
      PropertyDefinition<?> yaml = localDb.getPropertyDefinitions().iterator().next();
      assertSame(localDb, yaml.definition);
      assertSame(backend, ((RelativeInheritedDefaultBehaviorProvider<?>) yaml.getDefaultBehaviorProvider()).definition);
      assertSame(index, ((GenericConstraint) index.getAllConstraints().iterator().next()).definition);

      // The instantiable relation is reached with any name, since lookup only needs the name part
      // present.
      InstantiableRelationDefinition<?, ?> backends =
           (InstantiableRelationDefinition<?, ?>) model.valueOf("/relation=backend+name=a").getRelationDefinition();
      assertSame(root, backends.getParentDefinition());
      assertSame(backend, backends.getChildDefinition());
      assertSame(root, backends.composite);
      assertSame(root, backends.getAddChildAdministratorAction().definition);
      assertSame(root, backends.getRemoveChildAdministratorAction().definition);
      assertSame(index, model.valueOf(TWO_LEVELS).getManagedObjectDefinition());
   }

   @Test
   void refusesAClassOutsideTheWhitelist() throws Exception
   {
      // TreeMap is serializable but outside the whitelist, so the deserializer refuses it with
      // InvalidClassException.
      byte[] bytes = serialize(new TreeMap<String, String>());
      assertThrows(InvalidClassException.class,
                   () -> new ConfigModelDeserializer().deserialize(new ByteArrayInputStream(bytes)));
   }

   @Test
   void readsTheModelOverLdap() throws Exception
   {
      InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=config");
      // With the schema off, the entry needs only an objectClass and can take the model attribute
      // without a schema definition for it.
      config.setSchema(null);
      InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
      Entry entry = new Entry("cn=config");
      entry.addAttribute("objectClass", "top");
      server.add(entry);
      // With no model attribute on cn=config, loading fails with NO_SUCH_ATTRIBUTE.
      LDAPException e = assertThrows(LDAPException.class, () -> ConfigModel.fromConnection(server));
      assertEquals(ResultCode.NO_SUCH_ATTRIBUTE, e.getResultCode());

      // The attribute holds the same gzip-compressed serialized bytes the deserializer reads.
      server.modify("cn=config", new Modification(ModificationType.ADD, "ds-cfg-config-model", serialize(model("ldap"))));
      ConfigModel<?, ?> model = ConfigModel.fromConnection(server);
      assertEquals("ldap", model.getDigest());
      assertEquals(TWO_LEVELS, model.valueOf(TWO_LEVELS).toString());
   }

   @Test
   void cacheKeepsTheFirstModelForADigest()
   {
      // A digest no other test uses, since the cache is reached through a static instance.
      String digest = "cache-digest";
      ConfigModel<?, ?> first = model(digest);
      // putIfAbsent returns the model the cache holds afterwards, here the one just stored.
      assertSame(first, ConfigModelCache.instance().putIfAbsent(digest, first));
      // A second model for the same digest is dropped and the first returned.
      assertSame(first, ConfigModelCache.instance().putIfAbsent(digest, model(digest)));
      assertSame(first, ConfigModelCache.instance().get(digest));
      // The key must equal the model's own digest; a mismatch is refused.
      assertThrows(IllegalArgumentException.class,
                   () -> ConfigModelCache.instance().putIfAbsent("other-digest", model(digest)));
   }
}
