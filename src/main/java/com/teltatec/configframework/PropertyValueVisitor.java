/*
 * Visits a property together with one of its decoded values, a URI for URL properties; having one
 * method, it can be a lambda.
 */
package com.teltatec.configframework;

import java.net.URI;

/**
 * A visitor of property values. A property type it has no method for throws
 * {@link UnknownPropertyDefinitionException} from its accept method.
 *
 * @param <R> The type of the result.
 * @param <P> The type of the extra parameter.
 */
public interface PropertyValueVisitor<R, P>
{
   R visitUrl(URLPropertyDefinition pd, URI value, P p);
}
