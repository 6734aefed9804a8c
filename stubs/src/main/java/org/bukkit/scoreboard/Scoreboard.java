// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	Map<DisplaySlot, Objective> slots = new HashMap<>();

	public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
	public Objective getObjective(DisplaySlot slot) { return slots.get(slot); }
}
