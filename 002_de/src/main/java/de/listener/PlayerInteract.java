/*
 * Cancels every interaction outside protection and ingame; otherwise leaves the event as it is.
 */
package de.listener;

import de.dorraro.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerInteract implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (!GameStatus.status.matches("protection|ingame")) {
			e.setCancelled(true);
		}
	}
}
