package com.teltatec.configframework;

/**
 * Processes the values of a property. No processor is set by the builders of this framework.
 */
public interface PropertyValueProcessor
{
}
