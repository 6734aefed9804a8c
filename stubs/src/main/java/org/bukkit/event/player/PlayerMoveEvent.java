// Stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;
public class PlayerMoveEvent extends PlayerEvent {
	Location to;
	public PlayerMoveEvent(org.bukkit.entity.Player p, Location to) { super(p, null); this.to = to; }
	public Location getFrom() { return p.getLocation(); }
	public Location getTo() { return to; }
}
