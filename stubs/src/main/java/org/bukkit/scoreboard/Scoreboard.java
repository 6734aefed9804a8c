// Stand-in.
package org.bukkit.scoreboard;
public class Scoreboard {
	public Objective sidebar;
	/**
	 * Ignores name and criteria; Bukkit rejects a duplicate name.
	 */
	public Objective registerNewObjective(String name, String criteria) { return sidebar = new Objective(); }
}
