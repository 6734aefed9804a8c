// Stand-in.
package org.bukkit.scoreboard;
public class Objective {
	public String name; java.util.Map<String, Score> scores = new java.util.HashMap<>();
	public void setDisplaySlot(DisplaySlot s) {}
	public void setDisplayName(String n) { name = n; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
