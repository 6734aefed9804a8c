// Stand-in: repeating tasks counted in ticks.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	long now; Map<Integer, Runnable> tasks = new TreeMap<>(); List<long[]> times = new ArrayList<>();

	public int scheduleSyncRepeatingTask(org.bukkit.plugin.java.JavaPlugin plugin, Runnable r, long delay, long period) {
		times.add(new long[] { now + delay, period });
		tasks.put(times.size() - 1, r);
		return times.size() - 1;
	}

	public void cancelTask(int id) { tasks.remove(id); }

	/**
	 * Time advances only when this is called, not by a server loop.
	 */
	public void tick() {
		now++;
		for (int id : new ArrayList<>(tasks.keySet())) if (times.get(id)[0] <= now && tasks.containsKey(id)) { times.get(id)[0] += times.get(id)[1]; tasks.get(id).run(); }
	}
}
