package com.teltatec.configframework;

import java.io.Serializable;

/**
 * A rule that the objects of a managed object definition must follow.
 */
public interface Constraint extends Serializable
{
}
