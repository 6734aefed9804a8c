// Bukkit stand-in.
package org.bukkit.event.player;
public class PlayerJoinEvent extends PlayerEvent {
	public String message;
	public PlayerJoinEvent(org.bukkit.entity.Player p, String m) { super(p); message = m; }
	public void setJoinMessage(String m) { message = m; }
}
