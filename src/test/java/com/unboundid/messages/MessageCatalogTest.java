/*
 * Walks every public field of two message catalogs by reflection, calls its get method with marker
 * strings, and checks that the text is non-empty and holds every marker; the fields must total 79.
 */
package com.unboundid.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MessageCatalogTest
{
  /**
   * Every descriptor's text comes from its bundle and holds each argument passed to it.
   */
  @Test
  void everyDescriptorFillsInItsArguments() throws Exception
  {
    int count = 0;
    for (Class<?> catalog : Arrays.asList(UBIDAdminMessages.class, AdminMessages.class))
    {
      for (Field field : catalog.getFields())
      {
        // Passing null as the target works only for static fields; an instance field would throw
        // IllegalArgumentException here.
        Object descriptor = field.get(null);
        // Takes the first public method named get; a type without one makes findFirst().get()
        // throw NoSuchElementException.
        Method get = Arrays.stream(descriptor.getClass().getMethods())
            .filter(m -> m.getName().equals("get")).findFirst().get();
        Object[] args = new Object[get.getParameterCount()];
        for (int i = 0; i < args.length; i++)
        {
          // Each marker is distinct, so an argument the text leaves out fails the check below. For
          // example, two parameters give "<arg0>" and "<arg1>".
          args[i] = "<arg" + i + ">";
        }
        String text = get.invoke(descriptor, args).toString();
        assertFalse(text.isEmpty(), field.getName());
        for (Object arg : args)
        {
          assertTrue(text.contains(arg.toString()), field.getName() + ": " + text);
        }
        count++;
      }
    }
    assertEquals(79, count);
  }
}
