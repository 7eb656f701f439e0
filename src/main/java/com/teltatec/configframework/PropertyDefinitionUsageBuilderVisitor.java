package com.teltatec.configframework;

/**
 * The base of the visitors that build usage texts for property definitions. A host subclasses it
 * and installs the subclass through {@link ConfigInitializer#setUsageVisitorClass}.
 */
public class PropertyDefinitionUsageBuilderVisitor
{
}
