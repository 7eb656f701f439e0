/*
 * Has a single method, so a lambda can implement it; a definition's accept passes itself and the
 * caller's extra parameter.
 */
package com.teltatec.configframework;

/**
 * A visitor of property definitions. A property type it has no method for throws
 * {@link UnknownPropertyDefinitionException} from its accept method.
 *
 * @param <R> The type of the result.
 * @param <P> The type of the extra parameter.
 */
public interface PropertyDefinitionVisitor<R, P>
{
   R visitUrl(URLPropertyDefinition pd, P p);
}
