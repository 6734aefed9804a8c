package de.listener;

import de.dorraro.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerMove implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Location from = e.getFrom();
		Location to = e.getTo();
		if (GameStatus.s.equals("cooldown") && Ingame.Ingame.contains(e.getPlayer())
				&& (from.getX() != to.getX() || from.getY() != to.getY() || from.getZ() != to.getZ())) {
			e.setCancelled(true);
		}
	}
}
