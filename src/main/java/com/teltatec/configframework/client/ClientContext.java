package com.teltatec.configframework.client;

/**
 * The client side's context, handed in by the program that uses the framework as a client.
 */
public interface ClientContext
{
   /**
    * Prepares the client side for use.
    */
   void initialize();
}
