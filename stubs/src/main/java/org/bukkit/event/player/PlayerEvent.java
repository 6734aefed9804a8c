// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;

public class PlayerEvent extends org.bukkit.event.Event {
	Player p;
	public PlayerEvent(Player p) { this.p = p; }
	public Player getPlayer() { return p; }
}
