// Stand-in: calls each @EventHandler method that takes the event, by priority, then by name.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener l, org.bukkit.plugin.java.JavaPlugin plugin) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { m.getAnnotation(EventHandler.class).priority(), m.getName(), m, l });
		handlers.sort(Comparator.comparing((Object[] h) -> (EventPriority) h[0]).thenComparing(h -> (String) h[1]));
	}

	public void callEvent(Event e) {
		for (Object[] h : handlers) {
			try {
				if (((Method) h[2]).getParameterTypes()[0].isInstance(e)) ((Method) h[2]).invoke(h[3], e);
			} catch (ReflectiveOperationException x) {
				System.out.println("Could not pass " + e.getClass().getSimpleName() + " to " + h[3].getClass().getName() + ": " + x.getCause());
			}
		}
	}
}
