// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	Entity d;
	public EntityDamageByEntityEvent(Entity d, Entity e) { super(e); this.d = d; }
	public Entity getDamager() { return d; }
}
