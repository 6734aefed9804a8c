/*
 * Allows block breaking and placing only for players in Ingame.Ingame while the status is
 * protection or ingame; everything else is cancelled.
 */
package de.listener;

import de.dorraro.*;
import de.talroro.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;

public class BlockBreakAndPlace implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		e.setCancelled(!Ingame.Ingame.contains(e.getPlayer()) || !GameStatus.status.matches("protection|ingame"));
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		e.setCancelled(!Ingame.Ingame.contains(e.getPlayer()) || !GameStatus.status.matches("protection|ingame"));
	}
}
