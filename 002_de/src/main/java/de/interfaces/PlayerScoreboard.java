package de.interfaces;

import de.dorraro.*;
import de.listener.*;
import de.minolio.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.scoreboard.*;

public class PlayerScoreboard {

	public static void SB(Player p) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective o = board.registerNewObjective("sg", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(Lang.lang.getString("Scoreboard-Status").replace("&", "§") + GameStatus.s);
		o.getScore(Lang.lang.getString("Scoreboard-Kill").replace("&", "§")).setScore(PlayerDeath.kills.getOrDefault(p.getName(), 0));
		o.getScore(Lang.lang.getString("Scoreboard-Chest").replace("&", "§")).setScore(Chest.chests.size());
		o.getScore(Lang.lang.getString("Scoreboard-Tribut").replace("&", "§")).setScore(Ingame.Ingame.size());
		o.getScore(Lang.lang.getString("Scoreboard-Spectator").replace("&", "§")).setScore(Bukkit.getOnlinePlayers().size() - Ingame.Ingame.size());
		p.setScoreboard(board);
	}
}
