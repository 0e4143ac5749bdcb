/*
 * Starts ZenveNex, keeps the main thread alive about a minute, then stops it without firing any
 * event.
 */
package com.zenvenex.example.scheduler;

import net.zenvenex.core.ZenveNex;

public class SchedulerMain
{
   public static void main(String[] args)
   {
      ZenveNex zenveNex = ZenveNex.getZenveNex();

      zenveNex.start();
      System.out.println("Waiting for heartbeat...");

      try
      {
         // Sleeps 61 seconds; an interrupt only prints the trace, so stop runs early.
         Thread.sleep(61000);
      }
      catch (InterruptedException e)
      {
         e.printStackTrace();
      }

      zenveNex.stop();
   }
}
