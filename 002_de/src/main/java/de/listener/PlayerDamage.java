/*
 * Makes players immune to all damage unless the status is exactly ingame.
 */
package de.listener;

import de.dorraro.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class PlayerDamage implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player && !GameStatus.status.equals("ingame")) {
			e.setCancelled(true);
		}
	}
}
