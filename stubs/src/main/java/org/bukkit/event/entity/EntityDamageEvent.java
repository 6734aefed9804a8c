// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;

public class EntityDamageEvent extends org.bukkit.event.Event {
	Player e;
	public EntityDamageEvent(Player e) { this.e = e; }
	public Player getEntity() { return e; }
}
