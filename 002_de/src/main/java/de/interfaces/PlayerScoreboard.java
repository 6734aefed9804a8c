/*
 * Builds a new sidebar for one player, titled with Scoreboard-Status plus the phase. It shows that
 * player's kills, filled chests, listed players and the other online players as spectators.
 * Callers redraw everyone after each change, since the board holds fixed numbers.
 */
package de.interfaces;

import de.command.*;
import de.dorraro.*;
import de.listener.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.scoreboard.*;

public class PlayerScoreboard {

	public static void SB(Player p) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective o = board.registerNewObjective("sg", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(commands.msg("Scoreboard-Status") + GameStatus.status);
		o.getScore(commands.msg("Scoreboard-Kill")).setScore(PlayerDeath.kills.getOrDefault(p.getName(), 0));
		o.getScore(commands.msg("Scoreboard-Chest")).setScore(Chest.chests.size());
		o.getScore(commands.msg("Scoreboard-Tribut")).setScore(Ingame.Ingame.size());
		o.getScore(commands.msg("Scoreboard-Spectator")).setScore(Bukkit.getOnlinePlayers().size() - Ingame.Ingame.size());
		p.setScoreboard(board);
	}
}
