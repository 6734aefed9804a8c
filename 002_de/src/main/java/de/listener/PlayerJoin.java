/*
 * Announces the join and adds the player to both Ingame lists only during prelobby, so later
 * joiners count as spectators. It then sets the display name from SetPlayerColor and redraws every
 * scoreboard.
 */
package de.listener;

import de.command.*;
import de.dorraro.*;
import de.interfaces.*;
import de.minolio.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(Lang.prf + commands.msg("PlayerJoin").replace("%p", p.getName()));
		if (GameStatus.status.equals("prelobby")) {
			Ingame.Ingame.add(p);
			Ingame.IngameName.add(p.getName());
		}
		p.setDisplayName(commands.msg("SetPlayerColor") + p.getName());
		Bukkit.getOnlinePlayers().forEach(PlayerScoreboard::SB);
	}
}
