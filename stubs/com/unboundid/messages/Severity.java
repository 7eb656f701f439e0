/*
 * Stand-in: this enum replaces a part of an outside library that no package registry serves.
 * It holds only the constants that this project uses.
 */
package com.unboundid.messages;

/**
 * How serious the event a message tells of is.
 */
public enum Severity
{
  INFORMATION,
  SEVERE_ERROR
}
