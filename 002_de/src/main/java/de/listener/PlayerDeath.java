/*
 * On death, removes the player from both Ingame lists, gives them item 345 and counts a death.
 * With a killer, it also counts a kill, a point and any bounty on the victim, then checks for a
 * winner and redraws all scoreboards. win ends the round once exactly one player is listed during
 * protection or ingame: it credits a win, switches to restart, stops the Protection task and
 * starts Restart.
 */
package de.listener;

import de.command.*;
import de.dorraro.*;
import de.interfaces.*;
import de.minolio.*;
import de.mysqlstats.*;
import de.talroro.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;

public class PlayerDeath implements Listener {

	public static HashMap<String, Integer> kills = new HashMap<>();

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = p.getKiller();
		Ingame.Ingame.remove(p);
		Ingame.IngameName.remove(p.getName());
		p.getInventory().addItem(new ItemStack(345));
		MySQL.add(p, "DEATHS", 1);
		if (k == null) {
			e.setDeathMessage(Lang.prf + commands.msg("PlayerDeathByWorld").replace("%p", p.getName()));
		} else {
			e.setDeathMessage(Lang.prf + commands.msg("PlayerDeathByPlayer").replace("%p", p.getName()).replace("%k", k.getName()));
			kills.merge(k.getName(), 1, Integer::sum);
			MySQL.add(k, "KILLS", 1);
			MySQL.add(k, "POINTS", 1);
			// remove reads and clears the bounty at once, so it is paid only once.
			Integer bount = commands.bount.remove(p.getName());
			if (bount != null) {
				MySQL.add(k, "POINTS", bount);
				k.sendMessage(commands.msg("bount-PlayerKill").replace("%i", bount + ""));
			}
		}
		win();
		Bukkit.getOnlinePlayers().forEach(PlayerScoreboard::SB);
	}

	public static void win() {
		if (GameStatus.status.matches("protection|ingame") && Ingame.Ingame.size() == 1) {
			Player p = Ingame.Ingame.get(0);
			Bukkit.broadcastMessage(Lang.prf + commands.msg("PlayerWin").replace("%p", p.getName()));
			MySQL.add(p, "WINS", 1);
			GameStatus.status = "restart";
			Bukkit.getScheduler().cancelTask(Protection.taskId);
			Restart.restart();
		}
	}
}
