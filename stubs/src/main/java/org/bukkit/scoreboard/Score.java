// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.scoreboard;

public class Score {

	int score;

	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
}
