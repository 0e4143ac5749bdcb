/*
 * Starts ZenveNex with a map binding an APIObject to "apiObject", fires the "api" event, then
 * stops it.
 */
package com.zenvenex.example.scriptapi;

import com.google.common.collect.Maps;

import java.util.Map;

import net.zenvenex.core.ZenveNex;

public class ScriptAPIMain
{
   public static void main(String[] args)
   {
      Map<String, Object> scriptApi = Maps.newHashMap();
      // The map is built before start, since it is passed to start.
      scriptApi.put("apiObject", new APIObject());

      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start(scriptApi);
      zenveNex.fireEvent("api");
      zenveNex.stop();
   }

   public static class APIObject
   {
      public void invoke()
      {
         System.out.println("api.js: API method invoked.");
      }
   }
}
