/*
 * With PlayerTracker on, a listed player using item 345 gets their compass target set to the
 * nearest other listed player and is told that player's name; with no other listed player, nothing
 * happens.
 */
package de.listener;

import de.command.*;
import de.minolio.*;
import de.talroro.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class TrackPlayer implements Listener {

	@EventHandler
	public void onTrack(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (!Config.conf.getBoolean("PlayerTracker") || !Ingame.Ingame.contains(p) || p.getItemInHand().getTypeId() != 345) {
			return;
		}
		Ingame.Ingame.stream().filter(t -> t != p).min(Comparator.comparingDouble(t -> t.getLocation().distance(p.getLocation()))).ifPresent(t -> {
			p.setCompassTarget(t.getLocation());
			p.sendMessage(commands.msg("PlayerTracker").replace("%target", t.getName()));
		});
	}
}
