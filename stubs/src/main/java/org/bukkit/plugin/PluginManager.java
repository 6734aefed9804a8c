// Bukkit stand-in: calls each @EventHandler method that takes the event, by priority, then by name.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener l, org.bukkit.plugin.java.JavaPlugin p) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { l, m });
		handlers.sort(Comparator.comparing((Object[] h) -> ((Method) h[1]).getAnnotation(EventHandler.class).priority()).thenComparing(h -> ((Method) h[1]).getName()));
	}

	public void callEvent(Event e) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			try {
				if (m.getParameterTypes()[0].isInstance(e)) m.invoke(h[0], e);
			} catch (Exception x) {
				System.out.println("Could not pass " + e.getClass().getSimpleName() + " to " + h[0].getClass().getName() + ": " + x.getCause());
			}
		}
	}
}
