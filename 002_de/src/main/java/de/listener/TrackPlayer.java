package de.listener;

import de.command.*;
import de.minolio.*;
import de.talroro.*;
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
		Player target = null;
		for (Player t : Ingame.Ingame) {
			if (t != p && (target == null || t.getLocation().distance(p.getLocation()) < target.getLocation().distance(p.getLocation()))) {
				target = t;
			}
		}
		if (target != null) {
			p.setCompassTarget(target.getLocation());
			p.sendMessage(commands.msg("PlayerTracker").replace("%target", target.getName()));
		}
	}
}
