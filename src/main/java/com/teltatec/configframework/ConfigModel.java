package com.teltatec.configframework;

import com.unboundid.common.util.Validator;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResultEntry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A config model.
 */
public class ConfigModel<C extends ConfigurationClient, S extends Configuration>
     implements Serializable
{

   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1L;

   private final String product;
   private final int majorVersion;
   private final int minorVersion;
   private final int pointVersion;
   private final int patchVersion;
   private final String versionQualifier;
   /**
     * Tags of this model, sorted with the primary tag comparator.
     */
    private final List<Tag> tags;

   /**
    * Typed as Object because deserialization can leave a SerializationProxy here instead of a
    * definition. getTop() resolves it.
    */
   private Object top;
    /**
     * The ManagedObjectDefinition at the top of the tree (i.e., the ManagedObjectDefinition
     * having the name ""), which defines properties that are common to all components of the
     * configuration.
     */
    private transient ManagedObjectDefinition<C, S> root;

    /**
     * root and emptyPath are transient. initialize() rebuilds them, and the deserializer calls it
     * again after readObject.
     */
    private transient ManagedObjectPath<C, S> emptyPath;

    private String digest;

   public ConfigModel(String product, int majorVersion, int minorVersion,
                    int pointVersion, int patchVersion,
                    String versionQualifier, Set<Tag> tags,
                    AbstractManagedObjectDefinition<ConfigurationClient, Configuration> top)
   {
      this.product = product;
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
      this.pointVersion = pointVersion;
      this.patchVersion = patchVersion;
      this.versionQualifier = versionQualifier;
      // Copied before sorting, so the caller's set is left untouched.
      this.tags = new ArrayList<Tag>(tags);
      Collections.sort(this.tags, new PrimaryTagComparator());

      this.top = top;

      initialize();
   }

   public String getProduct()
   {
      return product;
    }

    public int getMajorVersion()
    {
      return majorVersion;
    }

    public int getMinorVersion()
    {
      return minorVersion;
    }

    public int getPointVersion()
    {
      return pointVersion;
    }

    public int getPatchVersion()
    {
      return patchVersion;
    }

    public String getVersionQualifier()
    {
      return versionQualifier;
    }

    public List<Tag> getTags()
    {
      return tags;
    }

    public AbstractManagedObjectDefinition<ConfigurationClient,Configuration> getTop()
    {
      if (top instanceof AbstractManagedObjectDefinition)
      {
         return (AbstractManagedObjectDefinition)top;
      }
      else if (top instanceof AbstractManagedObjectDefinition.SerializationProxy)
      {
         // Resolves the proxy once and stores the result back into top, so later calls take the
         // first branch.
         Validator.logUnexpectedError("Java deserialization assigned AbstractManagedObjectDefinition's SerializationProxy class to top instead of an instance of the expected AbstractManagedObjectDefinition.  This probably means there was a deserialization error due to an incompatibility with the serialized config model and the local model.");
         top = ((AbstractManagedObjectDefinition.SerializationProxy)top).readResolve();
         return (AbstractManagedObjectDefinition)top;
      }
      else
      {
         // Returns null for any other content, although initialize() requires top to be non-null.
         return null;
      }
    }

    /**
     * Retrieves the ManagedObjectDefinition at the top of the tree (i.e., the
     * ManagedObjectDefinition having the name ""), which defines properties that are common to all
     * components of the configuration.
     *
     * @return The ManagedObjectDefinition at the top of the tree.
     */
    public ManagedObjectDefinition<? extends C, ? extends S> getRoot()
    {
        return root;
    }

   public String getDigest()
   {
      return digest;
   }

   public void setDigest(String digest)
   {
      this.digest = digest;
    }

   public ManagedObjectPath<C, S> emptyPath()
   {
      return emptyPath;
   }

   public ManagedObjectPath<?, ?> valueOf(String s)
   {
      return ManagedObjectPath.valueOf(s, this);
   }

   final void initialize()
   {
      // top must be set, and exactly one child named "" is taken as root. The first match wins,
      // and having none fails the check below.
      Validator.ensureNotNull(top);

      for (AbstractManagedObjectDefinition child : getTop().getAllChildren())
      {
         if(child.getName().isEmpty())
         {
            this.root = (ManagedObjectDefinition)child;
            break;
         }
      }
      Validator.ensureNotNull(this.root);

      // Links root back to top only when no parent was restored, so an existing parent is kept.
      if( this.root.parent == null )
      {
         this.root.parent = getTop();
      }

       // The empty path has no elements and starts at root.
       this.emptyPath = new ManagedObjectPath<C, S>(new LinkedList<>(), null, root, this);
    }

   /**
    * @return a string representation of the object.
    */
   @Override
   public String toString()
   {
      return "ConfigModel{" +
           "product=" + product +
           ", majorVersion=" + majorVersion +
           ", minorVersion=" + minorVersion +
           ", pointVersion=" + pointVersion +
           ", patchVersion=" + patchVersion +
           ", versionQualifier='" + versionQualifier + '\'' +
           ", tags=" + tags +
           ", top=" + top +
           ", root=" + root +
           ", emptyPath=" + emptyPath +
           ", digest='" + digest + '\'' +
           '}';
   }
    /**
     * Create a ConfigModel object that matches the Configuration Model that the server provides.
     *
     * @param conn
     *          The connection used to read the configuration model.
     * @return Returns a ConfigModel object that matches the Configuration Model that the server
     *         provides.
     * @throws IOException
     *           If there is an issue reading from the server.
     * @throws ConfigException
     *           If any other error occurs.
     * @throws ClassNotFoundException
     *           If there is an error deserializing types into Java objects.
     * @throws LDAPException if there is an error getting cn=config from the server
     */
   public static ConfigModel fromConnection(LDAPInterface conn)
               throws IOException, ClassNotFoundException, ConfigException, LDAPException
    {
      // Read the active configuration model from the server.
      SearchResultEntry entry = conn.getEntry("cn=config", "ds-cfg-config-model");
      // The attribute holds the model as a gzip-compressed Java serialization stream, which is the
      // format ConfigModelDeserializer reads.
      byte[] bytes = (entry == null) ? null : entry.getAttributeValueBytes("ds-cfg-config-model");

      if (bytes == null)
      {
         // An unreadable entry or a missing model attribute is reported as NO_SUCH_ATTRIBUTE.
         throw new LDAPException(ResultCode.NO_SUCH_ATTRIBUTE);
        }
      ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

      // Load the config model.
      ConfigModelDeserializer deserializer = new ConfigModelDeserializer();
      return deserializer.deserialize(bis);
    }

}
