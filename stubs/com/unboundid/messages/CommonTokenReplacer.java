/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * The project only hands its shared instance to message descriptors.
 */
package com.unboundid.messages;

/**
 * The token replacer shared by message descriptors.
 */
public final class CommonTokenReplacer
{
  public static final CommonTokenReplacer INSTANCE = new CommonTokenReplacer();



  private CommonTokenReplacer()
  {
  }
}
