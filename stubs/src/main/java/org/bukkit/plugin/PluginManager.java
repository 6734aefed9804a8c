// Stand-in: calls the @EventHandler methods that take an event, by priority, then name.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener l, JavaPlugin plugin) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { m.getAnnotation(EventHandler.class).priority().ordinal() + m.getName(), m, l, plugin });
		// Within one priority this sorts by method name, where Bukkit keeps registration order.
		handlers.sort(Comparator.comparing(h -> (String) h[0]));
	}

	public void disablePlugin(JavaPlugin plugin) { handlers.removeIf(h -> h[3] == plugin); plugin.onDisable(); }

	public void callEvent(Event e) {
		for (Object[] h : handlers) try {
			if (((Method) h[1]).getParameterTypes()[0].isInstance(e)) ((Method) h[1]).invoke(h[2], e);
		} catch (Exception x) { x.getCause().printStackTrace(); }
	}
}
