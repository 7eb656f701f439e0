/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * The project only names it, as a serializable type of the configuration model.
 */
package com.unboundid.common.types;

import java.io.Serializable;

/**
 * A rate value of the configuration model.
 */
public class Rate implements Serializable
{
  private static final long serialVersionUID = 1L;
}
