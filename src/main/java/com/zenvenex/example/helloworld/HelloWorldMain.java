/*
 * Starts the ZenveNex instance, fires "HelloWorld" with no context map, then stops it.
 */
package com.zenvenex.example.helloworld;

import net.zenvenex.core.ZenveNex;

public class HelloWorldMain
{
   public static void main(String[] args)
   {
      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start();

      zenveNex.fireEvent("HelloWorld");
      zenveNex.stop();
   }
}
