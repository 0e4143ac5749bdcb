/*
 * Runs each example's main with System.out swapped for an in-memory buffer and compares the
 * captured text to the exact lines its scripts print.
 */
package com.zenvenex.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.zenvenex.example.eventcontext.EventContextMain;
import com.zenvenex.example.helloworld.HelloWorldMain;
import com.zenvenex.example.inline.InlineMain;
import com.zenvenex.example.polyglot.PolyglotMain;
import com.zenvenex.example.scheduler.SchedulerMain;
import com.zenvenex.example.scriptapi.ScriptAPIMain;
import com.zenvenex.example.template.TemplateMain;

import net.zenvenex.core.ZenveNex;

/**
 * Runs each example's main and checks what its scripts print.
 */
public class ExamplesTest
{
   private static String output(Runnable main)
   {
      // Saved first so the finally block can restore it even when main throws; otherwise later
      // tests would print into a stale buffer.
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Autoflush is on so each println reaches the buffer before toString reads it.
      System.setOut(new PrintStream(bytes, true));
      try
      {
         main.run();
      }
      finally
      {
         System.setOut(out);
      }
      return bytes.toString();
   }

   @Test
   public void firedEventsRunTheirScriptsAndUnboundOnesNothing()
   {
      assertEquals("Hello World!\n", output(() -> HelloWorldMain.main(null)));
      assertEquals("context.js: This is an event context parameter\n", output(() -> EventContextMain.main(null)));
      assertEquals("api.js: API method invoked.\n", output(() -> ScriptAPIMain.main(null)));
      assertEquals("polyglot.js: invoked API method.\npolyglot.groovy: invoked API method.\n", output(() -> PolyglotMain.main(null)));
      assertEquals("inline: written in zenvenex.yml\n", output(() -> InlineMain.main(null)));
      assertEquals("template.vm: 123\n", output(() -> TemplateMain.main(null)));
      // An event with no entries in zenvenex.yml falls back to an empty list, so nothing prints.
      assertEquals("", output(() ->
      {
         ZenveNex.getZenveNex().start();
         ZenveNex.getZenveNex().fireEvent("unbound");
         // Stopping shuts down the scheduler thread that start creates.
         ZenveNex.getZenveNex().stop();
      }));
   }

   @Test
   public void schedulerRunsHeartbeatOnce()
   {
      // Because matches needs the whole text, this passes only if exactly one heartbeat line
      // follows the waiting line.
      assertTrue(output(() -> SchedulerMain.main(null)).matches("Waiting for heartbeat...\nheartbeat.js: .+\n"));
   }
}
