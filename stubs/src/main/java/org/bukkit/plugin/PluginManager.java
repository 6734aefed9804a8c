// Stand-in: calls the @EventHandler methods that take an event, by priority, then name.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener l, org.bukkit.plugin.java.JavaPlugin plugin) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { m.getAnnotation(EventHandler.class).priority().ordinal() + m.getName(), m, l });
		handlers.sort(Comparator.comparing(h -> (String) h[0]));
	}

	public void callEvent(Event e) {
		for (Object[] h : handlers) {
			try {
				if (((Method) h[1]).getParameterTypes()[0].isInstance(e)) ((Method) h[1]).invoke(h[2], e);
			} catch (ReflectiveOperationException x) {
				x.getCause().printStackTrace();
			}
		}
	}
}
