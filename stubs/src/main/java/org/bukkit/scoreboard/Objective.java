// Stand-in.
package org.bukkit.scoreboard;
public class Objective {
	@lombok.Setter public String displayName; java.util.Map<String, Score> scores = new java.util.HashMap<>();
	/**
	 * Empty: the slot is not kept, unlike Bukkit.
	 */
	public void setDisplaySlot(DisplaySlot s) {}
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
