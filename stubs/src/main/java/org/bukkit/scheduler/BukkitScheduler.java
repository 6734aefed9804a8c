// Stand-in: repeating tasks counted in ticks.
package org.bukkit.scheduler;

import java.util.*;
public class BukkitScheduler {
	long now; int ids; Map<Integer, Runnable> tasks = new TreeMap<>(); Map<Integer, long[]> times = new HashMap<>();

	public int scheduleSyncRepeatingTask(org.bukkit.plugin.java.JavaPlugin plugin, Runnable r, long delay, long period) {
		times.put(++ids, new long[] { now + delay, period });
		tasks.put(ids, r);
		return ids;
	}

	public void cancelTask(int id) { tasks.remove(id); }

	public void tick() {
		now++;
		for (int id : new ArrayList<>(tasks.keySet())) {
			long[] t = times.get(id);
			if (t[0] <= now && tasks.containsKey(id)) { t[0] += t[1]; tasks.get(id).run(); }
		}
	}
}
