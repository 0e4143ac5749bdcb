/*
 * Gets the ZenveNex instance, starts it, fires the "context" event with a one-entry string map,
 * then stops it.
 */
package com.zenvenex.example.eventcontext;

import com.google.common.collect.Maps;

import java.util.Map;

import net.zenvenex.core.ZenveNex;

public class EventContextMain
{
   public static void main(String[] args)
   {
      ZenveNex zenveNex = ZenveNex.getZenveNex();
      zenveNex.start();

      Map<String, String> eventContext = Maps.newHashMap();
      eventContext.put("message", "This is an event context parameter");

      // The map's "message" entry travels with the event name.
      zenveNex.fireEvent("context", eventContext);
      zenveNex.stop();
   }
}
