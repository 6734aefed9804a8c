/*
 * Stops players outside Ingame.Ingame from dealing damage, so spectators can't hurt anything.
 */
package de.talroro;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class Spectator implements Listener {

	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player && !Ingame.Ingame.contains(e.getDamager())) {
			e.setCancelled(true);
		}
	}
}
