package com.teltatec.configframework;

import com.unboundid.common.util.CollectionUtils;
import com.unboundid.common.util.Validator;
import com.unboundid.messages.UBIDAdminMessages;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The URLPropertyDefinition class defines the name and syntax of a property
 * with the "url" type.
 */
public final class URLPropertyDefinition extends PropertyDefinition<URI>
                                         implements Serializable {

    /** The serial version UID for this serializable class. */
    private static final long serialVersionUID = 1L;

    /**
     * When false, validateValue rejects any URI that has no scheme.
     */
    private final boolean allowRelative;
    /**
     * Holds lowercase scheme names. An empty set means an absolute URI may use any scheme.
     */
    private final Set<String> allowedSchemes;

    /**
     * Builder for a property of type URI.
     */
    public static class Builder
            extends PropertyDefinition.AbstractBuilder<URI,URLPropertyDefinition> {
        /**
         * Matches a letter followed by letters, digits, '+', '-' or '.', for example "svn+ssh".
         * The anchors make the whole string match, not just part of it.
         */
        private static final Pattern SCHEME_PATTERN =
            Pattern.compile("^[A-Za-z][-.+A-Za-z0-9]*$");

        /**
         * Relative URIs are accepted unless setAllowRelative(false) is called.
         */
        private boolean allowRelative = true;
        /**
         * Keeps insertion order, so the scheme-not-allowed message lists schemes in the order they
         * were added.
         */
        private Set<String> allowedSchemes = new LinkedHashSet<String>();


        /**
         * Creates a new builder for a property of type URI.
         *
         * @param owner Enclosing Managed Object Definition
         * @param name The name of the property.
         */
        private Builder(AbstractManagedObjectDefinition<?, ?> owner, String name) {
            super(owner, name);
        }

        /**
         * Determines whether relative URIs are allowed for the property.  By
         * default, relative URIs are allowed.
         *
         * @param allowRelative {@code true} if relative URIs are allowed for
         *                      the property, or {@code false} if property
         *                      values must be absolute URIs.
         * @return The property definition builder.
         */
        public final Builder setAllowRelative(boolean allowRelative) {
            this.allowRelative = allowRelative;
            return this;
        }

        /**
         * Adds the provided scheme to the set of allowed schemes for absolute
         * URIs of the specified type.  The scheme will be normalized to all
         * lowercase characters.
         *
         * @param scheme The scheme to be allowed for URIs.
         * @return The property definition builder.
         */
        public final Builder addAllowedScheme(String scheme) {
          Validator.ensureNotNull(scheme);

          // Make sure that the value is a valid scheme.
          if (! SCHEME_PATTERN.matcher(scheme).matches()) {
              throw new IllegalArgumentException(
                      String.format("'%s' is not a valid URL scheme.", scheme));
          }

          // Stored lowercase because validateValue lowercases the URI's scheme before the lookup.
          // This makes "HTTPS" and "https" a single entry, and repeated adds collapse in the set.
          allowedSchemes.add(scheme.toLowerCase());

          return this;
        }


        /** {@inheritDoc} */
        @Override
        protected URLPropertyDefinition buildInstance(
                AbstractManagedObjectDefinition<?, ?> owner,
                String name, Set<PropertyOption> options,
                AdministratorAction adminAction,
                DefaultBehaviorProvider<URI> defaultBehavior,
                PropertyGroup group, PropertyValueProcessor propertyValueProcessor) {
            return new URLPropertyDefinition(owner, name, options, adminAction,
                    defaultBehavior, group, propertyValueProcessor, allowRelative,
                    allowedSchemes);
        }
    }

    /**
     * Creates a new property builder for a property of type URI.
     *
     * @param owner Enclosing Managed Object Definition
     * @param name The name of the property.
     * @return A newly created builder.
     */
    public static Builder createBuilder(AbstractManagedObjectDefinition<?, ?> owner,
              String name) {

        return new Builder(owner, name);
    }

    private URLPropertyDefinition(AbstractManagedObjectDefinition<?, ?> owner,
                                  String name, Set<PropertyOption> options,
                                  AdministratorAction adminAction,
                                  DefaultBehaviorProvider<URI> defaultBehavior,
                                  PropertyGroup group,
                                  PropertyValueProcessor propertyValueProcessor,
                                  boolean allowRelative,
                                  Set<String> allowedSchemes) {
        super(owner, URI.class, name, options, adminAction, defaultBehavior,
              group, propertyValueProcessor);

        this.allowRelative  = allowRelative;
        this.allowedSchemes = Collections.unmodifiableSet(allowedSchemes);
    }

    /** {@inheritDoc} */
    @Override
    public <R, P> R accept(PropertyDefinitionVisitor<R, P> v, P p) {
        return v.visitUrl(this, p);
    }

    /** {@inheritDoc} */
    @Override
    public <R, P> R accept(PropertyValueVisitor<R, P> v, URI value, P p) {
        return v.visitUrl(this, value, p);
    }

    /** {@inheritDoc} */
    @Override
    protected URI decodeValueInternal(String value, PropertyContext ctx)
        throws IllegalPropertyValueStringException {
        Validator.ensureNotNull(value);
        try {
            // This catches only URI syntax errors. The scheme and relative-URI rules are applied
            // by validateValue on the next step.
            URI url = new URI(value);

            // Make sure it's a valid URI.
            validateValue(url, ctx);

            return url;
        } catch (IllegalPropertyValueException e) {
            // Both kinds of failure are rethrown as a string-decoding exception that carries the
            // original input text.
            throw new IllegalPropertyValueStringException(this, value,
                                            e.getMessageObject());
        } catch (URISyntaxException e) {
            throw new IllegalPropertyValueStringException(this, value, e);
        }
    }

    /**
     * Indicates whether relative URIs are allowed.
     *
     * @return  {@code true} if relative URIs are allowed, or {@code false} if
     *          only valid absolute URIs are allowed.
     */
    public boolean isAllowRelative() {
        return allowRelative;
    }

    /**
     * Retrieves the set of all allowed schemes for absolute URIs.
     *
     * @return  The set of all allowed schemes for absolute URIs, or an empty
     *          set if any scheme is allowed.
     */
    public Set<String> getAllowedSchemes() {
        return allowedSchemes;
    }

    /** {@inheritDoc} */
    @Override
    public String normalizeValue(URI value, PropertyContext ctx) throws IllegalPropertyValueException {
        Validator.ensureNotNull(value);
        // The normalized form is the URI's string as parsed, with no case folding or path
        // normalization.
        return value.toString();
    }

    /** {@inheritDoc} */
    @Override
    public void validateValue(URI value, PropertyContext ctx)
        throws IllegalPropertyValueException {
        Validator.ensureNotNull(value);

        // Opaque URIs such as "mailto:a@b" have a scheme but no '/' after the colon. They are
        // rejected whatever the allowed schemes or the relative setting.
        if (value.isOpaque()) {
            throw new IllegalPropertyValueException(this, value,
                    UBIDAdminMessages.ERR_NOT_A_VALID_URL.get(value.toString()));
        }

        // Absolute means a scheme is present. A relative URI such as "conf/a.xml" skips the scheme
        // check and is held only to the allowRelative rule.
        if (value.isAbsolute()) {
            if (!allowedSchemes.isEmpty()) {
                // getScheme cannot be null in this branch, because the URI is absolute.
                String scheme = value.getScheme().toLowerCase();
                if (!allowedSchemes.contains(scheme)) {
                    throw new IllegalPropertyValueException(this, value,
                            UBIDAdminMessages.ERR_URL_SCHEME_NOT_ALLOWED.get(value.toString(),
                                                           value.getScheme(),
                                                           CollectionUtils.listToString(new ArrayList<String>(
                                                                   allowedSchemes), ", ")));
                }
            }
        }
        else {
            if (!allowRelative) {
                throw new IllegalPropertyValueException(this, value,
                        UBIDAdminMessages.ERR_RELATIVE_URL_NOT_ALLOWED.get(value.toString()));
            }
        }
    }

    /** {@inheritDoc} */
    @Override public int compare(URI url1, URI url2) {
        // Ordering follows URI.compareTo on the parsed components, not the string returned by
        // normalizeValue.
        return url1.compareTo(url2);
    }
}
