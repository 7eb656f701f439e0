/*
 * Stand-in: this class replaces a part of an outside library that no package registry serves.
 * It holds only the members that this project calls.
 */
package com.unboundid.messages;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Describes a message whose text is the value of a key in a resource bundle, a format string
 * whose "%s" placeholders take the arguments of get(...). ArgN takes N arguments.
 */
public abstract class MessageDescriptor
{
  private final String base;
  private final String key;
  private final ClassLoader classLoader;



  private MessageDescriptor(final String base, final String key, final Category category,
                            final Severity severity, final int ordinal,
                            final ClassLoader classLoader, final CommonTokenReplacer replacer)
  {
    this.base = base;
    this.key = key;
    this.classLoader = (classLoader == null) ? MessageDescriptor.class.getClassLoader() : classLoader;
  }



  /**
   * Loads the text of the key from the bundle and fills in the arguments.
   */
  Message format(final Object... args)
  {
    final String text = ResourceBundle.getBundle(base, Locale.getDefault(), classLoader).getString(key);
    return Message.raw(String.format(text, args));
  }



  /** A message with no argument. */
  public static final class Arg0 extends MessageDescriptor
  {
    public Arg0(final String base, final String key, final Category category,
                final Severity severity, final int ordinal, final ClassLoader classLoader,
                final CommonTokenReplacer replacer)
    {
      super(base, key, category, severity, ordinal, classLoader, replacer);
    }

    public Message get()
    {
      return format();
    }
  }



  /** A message with one argument. */
  public static final class Arg1<T1> extends MessageDescriptor
  {
    public Arg1(final String base, final String key, final Category category,
                final Severity severity, final int ordinal, final ClassLoader classLoader,
                final CommonTokenReplacer replacer)
    {
      super(base, key, category, severity, ordinal, classLoader, replacer);
    }

    public Message get(final T1 a1)
    {
      return format(a1);
    }
  }



  /** A message with two arguments. */
  public static final class Arg2<T1, T2> extends MessageDescriptor
  {
    public Arg2(final String base, final String key, final Category category,
                final Severity severity, final int ordinal, final ClassLoader classLoader,
                final CommonTokenReplacer replacer)
    {
      super(base, key, category, severity, ordinal, classLoader, replacer);
    }

    public Message get(final T1 a1, final T2 a2)
    {
      return format(a1, a2);
    }
  }



  /** A message with three arguments. */
  public static final class Arg3<T1, T2, T3> extends MessageDescriptor
  {
    public Arg3(final String base, final String key, final Category category,
                final Severity severity, final int ordinal, final ClassLoader classLoader,
                final CommonTokenReplacer replacer)
    {
      super(base, key, category, severity, ordinal, classLoader, replacer);
    }

    public Message get(final T1 a1, final T2 a2, final T3 a3)
    {
      return format(a1, a2, a3);
    }
  }
}
