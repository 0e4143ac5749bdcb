/*
 * Starts the ZenveNex instance, fires the "inline" event without context, then stops it.
 */
package com.zenvenex.example.inline;

import net.zenvenex.core.ZenveNex;

public class InlineMain
{
   public static void main(String[] args)
   {
      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start();

      zenveNex.fireEvent("inline");
      zenveNex.stop();
   }
}
