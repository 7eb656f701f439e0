/*
 * Abstract, field-free serializable base that each kind of default behavior extends.
 */
package com.teltatec.configframework;

import java.io.Serializable;

/**
 * Tells what a property's value is when none is set.
 *
 * @param <T> The type of the property's values.
 */
public abstract class DefaultBehaviorProvider<T> implements Serializable
{
   private static final long serialVersionUID = 1L;
}
