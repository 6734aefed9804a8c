// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	class Task { Runnable run; long next, period; }

	long now;
	int ids;
	Map<Integer, Task> tasks = new LinkedHashMap<>();

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long period) {
		Task t = new Task();
		t.run = run;
		t.next = now + delay;
		t.period = period;
		tasks.put(++ids, t);
		return ids;
	}

	public void cancelTask(int id) { tasks.remove(id); }

	public void tick() {
		now++;
		for (Task t : new ArrayList<>(tasks.values())) {
			if (t.next <= now && tasks.containsValue(t)) {
				t.next += t.period;
				t.run.run();
			}
		}
	}
}
