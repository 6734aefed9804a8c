// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
