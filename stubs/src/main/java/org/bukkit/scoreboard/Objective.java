// Bukkit stand-in.
package org.bukkit.scoreboard;
public class Objective {
	Scoreboard board; public String name; java.util.Map<String, Score> scores = new java.util.HashMap<>();
	Objective(Scoreboard b) { board = b; }
	public void setDisplaySlot(DisplaySlot s) { board.sidebar = this; }
	public void setDisplayName(String n) { name = n; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
