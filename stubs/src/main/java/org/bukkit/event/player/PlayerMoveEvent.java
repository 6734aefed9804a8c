// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;

public class PlayerMoveEvent extends PlayerEvent {
	Location from, to;
	public PlayerMoveEvent(org.bukkit.entity.Player p, Location from, Location to) { super(p); this.from = from; this.to = to; }
	public Location getFrom() { return from; }
	public Location getTo() { return to; }
}
