// Bukkit stand-in.
package org.bukkit.event.player;
public class PlayerQuitEvent extends PlayerEvent {
	public String message;
	public PlayerQuitEvent(org.bukkit.entity.Player p, String m) { super(p); message = m; }
	public void setQuitMessage(String m) { message = m; }
}
