/*
 * Checks URL and the XML, VTL and YAML complex property definitions built against one backend
 * definition: decoding, validation, visiting and builder rules. build registers each definition
 * with its owner, so the owner's property set shows which builds succeeded. The URL definitions
 * here allow only https and ldaps and refuse relative references.
 */
package com.teltatec.configframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PropertyDefinitionTest
{
   /**
    * JUnit makes a new instance per test method, so each test gets a fresh owner and registrations
    * never carry over.
    */
   private final ConcreteManagedObjectDefinition<ConfigurationClient, Configuration> owner =
        new ConcreteManagedObjectDefinition<>("backend", new ManagedObjectDefinition<>("top", null));

   /**
    * Prefixes the parameter to the property name, so accept on the url property yields "visited
    * url".
    */
   private static final PropertyDefinitionVisitor<String, String> VISITOR = (pd, p) -> p + pd.getName();

   private URLPropertyDefinition url()
   {
      // LDAPS is given in upper case, yet the error message lists it as ldaps.
      return URLPropertyDefinition.createBuilder(owner, "url")
           .addAllowedScheme("https").addAllowedScheme("LDAPS").setAllowRelative(false).build();
   }

   private List<PropertyDefinition.AbstractBuilder<String, ? extends ComplexPropertyDefinition>> complexBuilders()
   {
      return Arrays.asList(XMLPropertyDefinition.createBuilder(owner, "xml"),
                           VTLPropertyDefinition.createBuilder(owner, "vtl"),
                           YAMLPropertyDefinition.createBuilder(owner, "yaml"));
   }

   @Test
   void urlPropertyDecodesAGoodValueAndIsVisited()
   {
      URLPropertyDefinition pd = url();
      assertEquals(URI.create("https://example.com/a"), pd.decodeValue("https://example.com/a", null));
      assertTrue(owner.getPropertyDefinitions().contains(pd));
      assertNotNull(pd.getAdministratorAction());
      assertEquals("visited url", pd.accept(VISITOR, "visited "));
      // Only the sign is checked, since compare need not return exactly -1.
      assertEquals(-1, Integer.signum(pd.compare(URI.create("https://a"), URI.create("https://b"))));
   }

   @Test
   void complexPropertiesBuildAndDecode()
   {
      for (PropertyDefinition.AbstractBuilder<String, ? extends ComplexPropertyDefinition> builder : complexBuilders())
      {
         ComplexPropertyDefinition pd = builder.build();
         assertTrue(owner.getPropertyDefinitions().contains(pd));
         // A dot plus the property name, which here is also the format: .xml, .vtl, .yaml.
         assertEquals("." + pd.getName(), pd.getFileExtension());
         assertTrue(pd.getMediaType().startsWith("application/"));
         // Decoding returns the text unchanged, and this text passes validation for all three
         // types.
         assertEquals("a: 1\n", pd.decodeValue("a: 1\n", null));
         pd.validateValue("a: 1\n", null);
         assertEquals(-1, Integer.signum(pd.compare("a", "b")));
      }
   }

   @Test
   void urlRulesReachCallersWithTheValueInTheMessage()
   {
      URLPropertyDefinition pd = url();
      String message = assertThrows(IllegalPropertyValueStringException.class,
                                    () -> pd.decodeValue("ftp://host/f", null)).getMessage();
      // The message quotes the value and the allowed schemes, lower-cased and comma separated.
      assertTrue(message.contains("ftp://host/f") && message.contains("https, ldaps"), message);

      message = assertThrows(IllegalPropertyValueStringException.class,
                             () -> pd.decodeValue("conf/a.xml", null)).getMessage();
      // Refused because of setAllowRelative(false).
      assertTrue(message.contains("\"conf/a.xml\" is relative"), message);

      message = assertThrows(IllegalPropertyValueStringException.class,
                             () -> pd.decodeValue("mailto:a@b", null)).getMessage();
      // An opaque URI like this gets the not-valid-URL message rather than the scheme one.
      assertTrue(message.contains("\"mailto:a@b\" is not a valid URL"), message);

      IllegalPropertyValueStringException e = assertThrows(IllegalPropertyValueStringException.class,
                                                           () -> pd.decodeValue("https://a b", null));
      // The space makes URI parsing fail, and that URISyntaxException is kept as the cause.
      assertInstanceOf(URISyntaxException.class, e.getCause());
      assertTrue(e.getMessage().contains("https://a b"), e.getMessage());
   }

   @Test
   void complexPropertiesRefuseMultipleValues()
   {
      for (PropertyDefinition.AbstractBuilder<String, ? extends ComplexPropertyDefinition> builder : complexBuilders())
      {
         // Setting the option succeeds; only build refuses it.
         builder.setOption(PropertyOption.MULTI_VALUED);
         String message = assertThrows(IllegalArgumentException.class, builder::build).getMessage();
         assertTrue(message.contains("multi-valued"), message);
      }
      // Failed builds register nothing with the owner.
      assertTrue(owner.getPropertyDefinitions().isEmpty());
   }

   @Test
   void yamlPropertyRefusesTextThatDoesNotParse()
   {
      YAMLPropertyDefinition pd = YAMLPropertyDefinition.createBuilder(owner, "yaml").build();
      IllegalPropertyValueException e = assertThrows(IllegalPropertyValueException.class,
                                                     () -> pd.validateValue("a: [1, 2", null));
      // The message object carries the YAML parser's own text.
      assertTrue(e.getMessageObject().toString().contains("while parsing a flow sequence"), e.getMessage());
   }

   @Test
   void visitorsRefusePropertyTypesTheyDoNotHandle()
   {
      XMLPropertyDefinition pd = XMLPropertyDefinition.createBuilder(owner, "xml").build();
      // VISITOR handles only URLs, so accept on an XML property throws.
      UnknownPropertyDefinitionException e = assertThrows(UnknownPropertyDefinitionException.class,
                                                          () -> pd.accept(VISITOR, "p"));
      assertTrue(e.getMessage().contains("xml") && e.getMessage().contains(XMLPropertyDefinition.class.getName()),
                 e.getMessage());
      // The exception keeps the very parameter given to accept.
      assertSame("p", e.getParameter());
      PropertyValueVisitor<String, String> valueVisitor = (d, v, p) -> p;
      // The value visitor refuses an unhandled type the same way.
      assertThrows(UnknownPropertyDefinitionException.class, () -> pd.accept(valueVisitor, "<a/>", "p"));
   }
}
