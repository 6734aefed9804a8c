/*
 * Freezes food levels unless the status is exactly ingame.
 */
package de.listener;

import de.dorraro.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class PlayerHunger implements Listener {

	@EventHandler
	public void onHunger(FoodLevelChangeEvent e) {
		e.setCancelled(!GameStatus.status.equals("ingame"));
	}
}
