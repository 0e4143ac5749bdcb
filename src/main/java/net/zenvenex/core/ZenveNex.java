package net.zenvenex.core;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.yaml.snakeyaml.Yaml;

/**
 * Runs the scripts that zenvenex.yml binds to named events.
 */
public class ZenveNex
{
   private static final ZenveNex ZENVENEX = new ZenveNex();

   private Map<String, List<Map<String, Object>>> events;
   private ScriptEngineManager manager;
   private ScheduledExecutorService scheduler;

   /**
    * Returns the one instance.
    */
   public static ZenveNex getZenveNex()
   {
      return ZENVENEX;
   }

   /**
    * Starts with no API objects.
    */
   public void start()
   {
      start(Map.of());
   }

   /**
    * Loads zenvenex.yml, shares the API objects with every script and schedules each entry that has an every.
    */
   public void start(Map<String, Object> scriptApi)
   {
      events = new Yaml().load(ZenveNex.class.getResourceAsStream("/zenvenex.yml"));
      manager = new ScriptEngineManager();
      scriptApi.forEach(manager::put);
      scheduler = Executors.newSingleThreadScheduledExecutor();
      for (List<Map<String, Object>> entries : events.values())
      {
         for (Map<String, Object> entry : entries)
         {
            if (entry.get("every") instanceof Number every)
            {
               scheduler.scheduleAtFixedRate(() -> run(entry, Map.of()), every.longValue(), every.longValue(), TimeUnit.SECONDS);
            }
         }
      }
   }

   /**
    * Runs the event's scripts with no context.
    */
   public void fireEvent(String event)
   {
      fireEvent(event, Map.of());
   }

   /**
    * Runs the event's scripts in order, each seeing the context's entries.
    */
   public void fireEvent(String event, Map<String, ?> eventContext)
   {
      for (Map<String, Object> entry : events.getOrDefault(event, List.of()))
      {
         run(entry, eventContext);
      }
   }

   /**
    * Shuts the scheduler down, so no further scheduled run starts.
    */
   public void stop()
   {
      scheduler.shutdown();
   }

   private void run(Map<String, Object> entry, Map<String, ?> eventContext)
   {
      String script = (String) entry.get("script");
      String language = script == null ? (String) entry.get("language") : script.substring(script.lastIndexOf('.') + 1);
      ScriptEngine engine = manager.getEngineByExtension(language);
      eventContext.forEach(engine::put);
      try
      {
         engine.eval(script == null ? new StringReader((String) entry.get("source"))
               : new InputStreamReader(ZenveNex.class.getResourceAsStream("/" + script), StandardCharsets.UTF_8));
      }
      catch (ScriptException e)
      {
         e.printStackTrace();
      }
   }
}
