/*
 * Stops listed players from changing position during cooldown; distance ignores facing, so turning
 * in place still works.
 */
package de.listener;

import de.dorraro.*;
import de.talroro.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerMove implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		e.setCancelled(GameStatus.status.equals("cooldown") && Ingame.Ingame.contains(e.getPlayer()) && e.getFrom().distance(e.getTo()) > 0);
	}
}
