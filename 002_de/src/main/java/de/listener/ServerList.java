/*
 * Shows the round phase, e.g. prelobby, as the server list message.
 */
package de.listener;

import de.dorraro.*;
import org.bukkit.event.*;
import org.bukkit.event.server.*;

public class ServerList implements Listener {

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		e.setMotd(GameStatus.status);
	}
}
