/*
 * Rebuilds a config model from a gzip-compressed Java serialization stream, then fills the links
 * between definitions that are still null after reading. deserialize reads the model, recreates
 * its transient root and empty path, and indexes the top definition and its children by name. The
 * hydrate methods then walk definitions and relations recursively, resolving parent, owner and
 * target references from that map. A final reinitialize pass registers each relation with its
 * parent definition and lets definitions and relations rebuild their state against the model. The
 * object stream resolves only classes from a fixed set of packages and names.
 */
package com.teltatec.configframework;

import com.unboundid.common.types.Rate;
import com.unboundid.common.util.Validator;
import com.unboundid.messages.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class ConfigModelDeserializer
{
    /**
     * State shared across one deserialize call: the name-to-definition map used for every lookup,
     * and the model handed to reinitialize.
     */
    private static class InitParams
    {
        @SuppressWarnings("unused")
        AbstractManagedObjectDefinition<?,?> parent;
        Map<String, AbstractManagedObjectDefinition<?,?>> definitions;
        ConfigModel model;

        public InitParams(Map<String, AbstractManagedObjectDefinition<?,?>> definitions, ConfigModel model)
        {
            this.definitions = definitions;
            this.model = model;
        }
    }

    public ConfigModel deserialize(InputStream inputStream)
             throws IOException, ClassNotFoundException, ConfigException
    {
        GZIPInputStream zipStream = null;
        ObjectInputStream objectStream = null;
        try
        {
            zipStream = new GZIPInputStream(inputStream);
            // Reading goes through the class-checking stream, so any class outside the allowed
            // sets fails with InvalidClassException.
            objectStream = new UBIDObjectInputStream(zipStream);
            ConfigModel model = (ConfigModel) objectStream.readObject();

            // Rebuilds the transient root and empty path; without this step, getRoot below would
            // return null.
            model.initialize();

            // The top definition and its children, keyed by name, are the only place that
            // parentName, pdName, cdName and compositeName lookups resolve against.
            Map<String, AbstractManagedObjectDefinition<?,?>> definitionMap = new HashMap<>();
            AbstractManagedObjectDefinition<?,?> top = model.getTop();
            definitionMap.put(top.getName(), top);
            for (AbstractManagedObjectDefinition topChild : top.getAllChildren())
            {
                definitionMap.put(topChild.getName(), topChild);
            }
            InitParams init = new InitParams( definitionMap, model );
            // Hydration starts only after every child is indexed. Any failure, including a child
            // that is not a ConcreteManagedObjectDefinition, is wrapped in a ConfigException that
            // names the child.
            for (AbstractManagedObjectDefinition topChild : top.getAllChildren())
            {
                try { hydrateDefinition((ConcreteManagedObjectDefinition) topChild, init); }
                catch (Exception e) { throw new ConfigException(Message.raw("Error assigning definitions for child " + topChild), e); }
            }

            AbstractManagedObjectDefinition<?,?> root = model.getRoot();
            // Hydrates again starting from the root's relations. The null checks in
            // hydrateRelation keep links that are already filled as they are.
            for (RelationDefinition<?,?> r : root.getAllRelationDefinitions())
            {
                hydrateRelation(r, init);
            }

            for (AbstractManagedObjectDefinition topChild : top.getAllChildren())
            {
                // Runs only after all hydration has finished, and each failure names its child.
                try { topChild.reinitialize(model); }
                catch (Exception e) { throw new ConfigException(Message.raw("Error reinitializing child " + topChild), e); }
            }
            // Relations are reinitialized from the root first and then from the top, each walk
            // descending through relations and child definitions.
            reinitializeRelations(root, init);
            reinitializeRelations(top, init);

            return model;
        }
        finally
        {
            // Close errors are swallowed so they cannot replace the result or an exception from
            // the try block. Closing the object stream also closes the gzip stream and the
            // caller's stream.
            if (objectStream != null)
            {
                try { objectStream.close(); } catch ( IOException e ) {}
            }
            if (zipStream != null)
            {
                try { zipStream.close(); } catch ( IOException e ) {}
            }
        }
    }

    private void hydrateRelation(RelationDefinition rd, InitParams params)
    {
       // Each link is filled only while it is null, so visiting a relation again leaves resolved
       // links alone. A name missing from the map fails ensureNotNull.
       if (rd.common.pd == null)
       {
          rd.common.pd = params.definitions.get(rd.common.pdName);
          Validator.ensureNotNull(rd.common.pd);
       }
        if (rd.common.cd == null)
        {
            rd.common.cd = params.definitions.get(rd.common.cdName);
            Validator.ensureNotNull(rd.common.cd);
        }

        // Only instantiable relations carry a composite definition, which is resolved the same
        // way, by name.
        if (rd instanceof InstantiableRelationDefinition)
        {
           InstantiableRelationDefinition ird = (InstantiableRelationDefinition)rd;
           if (ird.composite == null)
           {
              ird.composite = params.definitions.get(ird.compositeName);
              Validator.ensureNotNull(ird.composite);
           }
        }

        // The add-child and remove-child administrator actions point at the relation's resolved
        // parent definition.
        if (rd.getAddChildAdministratorAction() != null &&
             rd.getAddChildAdministratorAction().definition == null)
        {
           rd.getAddChildAdministratorAction().definition = rd.common.pd;
        }

        if (rd.getRemoveChildAdministratorAction() != null &&
             rd.getRemoveChildAdministratorAction().definition == null)
        {
           rd.getRemoveChildAdministratorAction().definition = rd.common.pd;
        }

        AbstractManagedObjectDefinition<?,?> mod = rd.getChildDefinition();
        Collection<RelationDefinition<?,?>> childRelations = mod.getAllRelationDefinitions();

        // Hydrates the relation's child definition, then recurses into the relations that
        // definition held.
        hydrateDefinition((ConcreteManagedObjectDefinition)mod, params);

        for (RelationDefinition child : childRelations)
        {
            hydrateRelation(child, params);
        }
    }

    private void hydrateDefinition(ConcreteManagedObjectDefinition def, InitParams init)
    {
        // Unlike the other links, parent is reassigned on every visit and becomes null when
        // parentName is not in the map.
        def.parent = init.definitions.get(def.parentName);

        Collection<PropertyDefinition<?>> propertyDefinitions = def.getPropertyDefinitions();

        // hook up all the property groups with this master definition.
        List<PropertyGroup> propertyGroups = def.getPropertyGroups();
        if (propertyGroups != null)
        {
           for (PropertyGroup pg : propertyGroups)
           {
              pg.definition = def;
           }
        }

        // hook up other references that are subordinate to their parent properties.
        for (PropertyDefinition<?> pd : propertyDefinitions)
        {
            // Only unset owners default to def. The administrator action, the alias default and
            // the group below then follow the property's resolved owner, which may differ from
            // def.
            if (pd.definition == null)
            {
                pd.definition = def;
            }

            if (pd.getAdministratorAction().definition == null)
            {
                pd.getAdministratorAction().definition = pd.definition;
            }

            if (pd.getDefaultBehaviorProvider() instanceof AliasDefaultBehaviorProvider)
            {
                if (((AliasDefaultBehaviorProvider)pd.getDefaultBehaviorProvider()).definition == null)
                {
                    ((AliasDefaultBehaviorProvider)pd.getDefaultBehaviorProvider()).definition = pd.definition;
                }
            }

            if (pd.getDefaultBehaviorProvider() instanceof RelativeInheritedDefaultBehaviorProvider)
            {
                RelativeInheritedDefaultBehaviorProvider ridbp = (RelativeInheritedDefaultBehaviorProvider)pd.getDefaultBehaviorProvider();
                if (ridbp.definition == null)
                {
                    // A named definition wins. Only when no name is given do these two properties
                    // fall back to the local DB backend definition; a name not in the map leaves
                    // the provider's definition null.
                    String defName = ridbp.getManagedObjectDefinitionName();
                    // These index properties inherit from the local DB backend definition when
                    // the provider names none.
                    if (defName == null && (pd.getName().equals("index-entry-limit") ||
                            pd.getName().equals("exploded-index-entry-threshold")))
                    {
                       defName = "local-db-backend";
                    }
                    ridbp.definition = init.definitions.get(defName);
                }
            }

            // A group referenced from a property is set to that property's owner, which overrides
            // the earlier loop when the owners differ.
            PropertyGroup group = pd.getPropertyGroup();
            if (group != null)
           {
               group.definition = pd.definition;
           }
        }

        // update references on constraints
        Collection<Constraint> constraints = def.getAllConstraints();
        // Only GenericConstraint instances carry a definition link; other constraint types are
        // left as read.
        for (Constraint constraint : constraints)
        {
            if (constraint instanceof GenericConstraint)
            {
                if ( ((GenericConstraint)constraint).definition == null)
                {
                    ((GenericConstraint)constraint).definition = def;
                }
            }
        }

        Collection<RelationDefinition> relations = def.getAllRelationDefinitions();
        for (RelationDefinition rd : relations)
        {
            // This recursion hydrates every definition reachable below this one as well.
            hydrateRelation(rd, init);
        }
    }

    private void reinitializeRelations(AbstractManagedObjectDefinition<?,?> defn, InitParams params)
    {
        // Walks depth-first, handling a definition's relations before its child definitions; the
        // relation overload does the actual work.
        Collection<RelationDefinition<?,?>> childRelations = defn.getAllRelationDefinitions();

        for (RelationDefinition child : childRelations)
        {
            reinitializeRelations(child, params);
        }

        for (AbstractManagedObjectDefinition<?,?> modChild : defn.getChildren())
        {
            reinitializeRelations(modChild, params);
        }
    }

    private void reinitializeRelations(RelationDefinition rd, InitParams params)
    {
        AbstractManagedObjectDefinition<?,?> pMod = rd.getParentDefinition();
        // Registers the relation with its parent definition before the child is rehydrated and
        // reinitialized.
        pMod.registerRelationDefinition(rd);

        AbstractManagedObjectDefinition<?,?> cMod = rd.getChildDefinition();

        hydrateDefinition((ConcreteManagedObjectDefinition) cMod, params);

        // A failure here leaves deserialize as an unchecked exception naming the relation, not as
        // a ConfigException.
        try { rd.reinitialize(params.model);}
        catch (Exception e) { throw new RuntimeException("Error reinitializing root child " + rd.getName(), e); }
        reinitializeRelations(cMod, params);
    }

    private class UBIDObjectInputStream extends ObjectInputStream
    {
        /**
         * Package entries are matched by prefix, so they also cover subpackages such as
         * com.teltatec.configframework.condition.
         */
        private final Set<String> packageWhitelist;
        private final Set<String> classWhitelist;

        public UBIDObjectInputStream(InputStream in) throws IOException
        {
            super(in);

            packageWhitelist = new HashSet<>();
            packageWhitelist.add("com.teltatec.configframework");
            packageWhitelist.add("com.unboundid.common.types");
            packageWhitelist.add("com.unboundid.directory.server");
            packageWhitelist.add("com.unboundid.messages");

            // Exact names for JDK types and for arrays. Array names start with "[L", so they never
            // match a package prefix.
            classWhitelist = new HashSet<>();
            classWhitelist.add("[Lcom.teltatec.configframework.condition.Condition;");
            classWhitelist.add("[Ljava.lang.Object;");
            classWhitelist.add("[Ljava.lang.String;");
            classWhitelist.add("java.io.File");
            classWhitelist.add("java.lang.Boolean");
            classWhitelist.add("java.lang.Double");
            classWhitelist.add("java.lang.Enum");
            classWhitelist.add("java.lang.Integer");
            classWhitelist.add("java.lang.Long");
            classWhitelist.add("java.lang.Number");
            classWhitelist.add("java.lang.String");
            classWhitelist.add("java.net.InetAddress");
            classWhitelist.add("java.net.URI");
            classWhitelist.add("java.util.ArrayList");
            classWhitelist.add("java.util.Arrays$ArrayList");
            classWhitelist.add("java.util.Collections$UnmodifiableCollection");
            classWhitelist.add("java.util.Collections$UnmodifiableList");
            classWhitelist.add("java.util.Collections$UnmodifiableMap");
            classWhitelist.add("java.util.Collections$UnmodifiableSet");
            classWhitelist.add("java.util.HashMap");
            classWhitelist.add("java.util.HashSet");
            classWhitelist.add("java.util.Hashtable");
            classWhitelist.add("java.util.LinkedHashMap");
            classWhitelist.add("java.util.LinkedHashSet");
            classWhitelist.add("java.util.LinkedList");
            classWhitelist.add("java.util.Locale");
            classWhitelist.add("java.util.Properties");
            classWhitelist.add("java.util.Vector");
            classWhitelist.add("java.util.regex.Pattern");

        }

        @Override
        protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException
        {
            ObjectStreamClass desc = super.readClassDescriptor();

            // Streams that name this class are read with the local Rate class's descriptor
            // instead. Rate lies under an allowed package, so resolveClass accepts it.
            if ( desc.getName().equals( "com.unboundid.directory.server.types.Rate" ) )
            {
                return ObjectStreamClass.lookup( Rate.class );
            }

            return desc;
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc)
                throws IOException, ClassNotFoundException
        {
            String name = desc.getName();

            // The check comes before super.resolveClass, so a rejected class is never loaded.
            if ( ! isWhitelisted(name) )
            {
                throw new InvalidClassException(name + " is an invalid " +
                        "deserialization target.");
            }

            return super.resolveClass(desc);
        }

        private boolean isWhitelisted(String classname)
        {
            for ( String packageName : packageWhitelist )
            {
                if ( classname.startsWith(packageName) )
                {
                    return true;
                }
            }
            if ( classWhitelist.contains(classname))
            {
                return true;
            }
            return false;
        }
    }
}
