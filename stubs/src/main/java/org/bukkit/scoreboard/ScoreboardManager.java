// Stand-in.
package org.bukkit.scoreboard;
/**
 * Concrete here; Bukkit's ScoreboardManager is an interface.
 */
public class ScoreboardManager {
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
