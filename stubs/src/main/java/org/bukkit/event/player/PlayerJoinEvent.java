// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

	String message;

	public PlayerJoinEvent(Player player, String message) { super(player); this.message = message; }
	public String getJoinMessage() { return message; }
	public void setJoinMessage(String message) { this.message = message; }
}
