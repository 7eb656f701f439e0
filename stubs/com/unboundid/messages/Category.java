/*
 * Stand-in: this enum replaces a part of an outside library that no package registry serves.
 * It holds only the constants that this project uses.
 */
package com.unboundid.messages;

/**
 * The component a message belongs to.
 */
public enum Category
{
  UBID_ADMIN
}
