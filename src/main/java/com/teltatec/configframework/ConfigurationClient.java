package com.teltatec.configframework;

/**
 * The client-side view of a configuration object, the bound of a definition's client type.
 */
public interface ConfigurationClient
{
}
