// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
	Entity e;
	public EntityDamageEvent(Entity e) { this.e = e; }
	public Entity getEntity() { return e; }
}
