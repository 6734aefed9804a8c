/*
 * Refuses logins as full once the online count reaches Max-Player; with 4 online, a fifth login
 * gets Server-full.
 */
package de.listener;

import de.command.*;
import de.minolio.*;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerLogin implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		if (Bukkit.getOnlinePlayers().size() >= Config.conf.getInt("Max-Player")) {
			e.disallow(PlayerLoginEvent.Result.KICK_FULL, commands.msg("Server-full"));
		}
	}
}
