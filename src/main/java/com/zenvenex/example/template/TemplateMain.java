/*
 * Starts the ZenveNex instance, fires the "template" event without context, then stops it.
 */
package com.zenvenex.example.template;

import net.zenvenex.core.ZenveNex;

public class TemplateMain
{
   public static void main(String[] args)
   {
      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start();

      zenveNex.fireEvent("template");
      zenveNex.stop();
   }
}
