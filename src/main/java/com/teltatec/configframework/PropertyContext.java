package com.teltatec.configframework;

/**
 * The context in which a property value is decoded or validated. Callers may pass null.
 */
public interface PropertyContext
{
}
