// Stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerEvent extends org.bukkit.event.Event {
	protected Player p; public String message;
	public PlayerEvent(Player p, String m) { this.p = p; message = m; }
	public Player getPlayer() { return p; }
}
