// Stand-in.
package org.bukkit.scoreboard;
/**
 * Concrete here; Bukkit's Score is an interface.
 */
public class Score {
	@lombok.Setter public int score;
}
