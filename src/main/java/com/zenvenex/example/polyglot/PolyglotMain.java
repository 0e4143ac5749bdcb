/*
 * Starts ZenveNex with a map binding an APIObject to "apiObject", fires the "polyglot" event, then
 * stops.
 */
package com.zenvenex.example.polyglot;

import com.google.common.collect.Maps;

import java.util.Map;

import net.zenvenex.core.ZenveNex;

public class PolyglotMain
{
   public static void main(String[] args)
   {
      Map<String, Object> scriptApi = Maps.newHashMap();
      scriptApi.put("apiObject", new APIObject());

      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start(scriptApi);
      zenveNex.fireEvent("polyglot");
      zenveNex.stop();
   }

   public static class APIObject
   {
      /**
       * Prefixes the output with the name the caller passes in.
       */
      public void invoke(String scriptName)
      {
         System.out.println(scriptName + ": invoked API method.");
      }
   }
}
