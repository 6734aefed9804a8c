// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	String message;

	public PlayerQuitEvent(Player player, String message) { super(player); this.message = message; }
	public String getQuitMessage() { return message; }
	public void setQuitMessage(String message) { this.message = message; }
}
