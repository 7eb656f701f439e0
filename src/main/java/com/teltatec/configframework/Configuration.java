package com.teltatec.configframework;

/**
 * The server-side view of a configuration object, the bound of a definition's server type.
 */
public interface Configuration
{
}
