// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {

	Scoreboard board;
	String displayName;
	Map<String, Score> scores = new HashMap<>();

	Objective(Scoreboard board) { this.board = board; }
	public void setDisplaySlot(DisplaySlot slot) { board.slots.put(slot, this); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
