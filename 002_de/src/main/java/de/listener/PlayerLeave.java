/*
 * Announces a quit, drops the player from both Ingame lists and calls PlayerDeath.win, since a
 * quit can leave one listed player as winner, then redraws scoreboards.
 */
package de.listener;

import de.command.*;
import de.interfaces.*;
import de.minolio.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerLeave implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(Lang.prf + commands.msg("PlayerQuit").replace("%p", p.getName()));
		Ingame.Ingame.remove(p);
		Ingame.IngameName.remove(p.getName());
		PlayerDeath.win();
		Bukkit.getOnlinePlayers().forEach(PlayerScoreboard::SB);
	}
}
