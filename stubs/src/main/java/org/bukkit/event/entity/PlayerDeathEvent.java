// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	Player p; public String message;
	public PlayerDeathEvent(Player p, String m) { this.p = p; message = m; }
	public Player getEntity() { return p; }
	public void setDeathMessage(String m) { message = m; }
}
