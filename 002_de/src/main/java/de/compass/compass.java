/*
 * Sends a player outside Ingame.Ingame who interacts holding item 345 during protection or ingame
 * to a random listed player; the isEmpty check keeps nextInt from getting 0.
 */
package de.compass;

import de.dorraro.*;
import de.talroro.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class compass implements Listener {

	@EventHandler
	public void onCompass(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (!Ingame.Ingame.contains(p) && !Ingame.Ingame.isEmpty() && GameStatus.status.matches("protection|ingame") && p.getItemInHand().getTypeId() == 345) {
			p.teleport(Ingame.Ingame.get(new Random().nextInt(Ingame.Ingame.size())).getLocation());
		}
	}
}
