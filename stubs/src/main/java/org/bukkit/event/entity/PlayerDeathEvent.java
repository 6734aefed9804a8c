// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {

	Player player;
	String message;

	public PlayerDeathEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getEntity() { return player; }
	public String getDeathMessage() { return message; }
	public void setDeathMessage(String message) { this.message = message; }
}
