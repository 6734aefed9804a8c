// Stand-in.
package org.bukkit.scoreboard;
public class Score {
	public int score;
	public void setScore(int s) { score = s; }
}
