// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

	Entity damager;

	public EntityDamageByEntityEvent(Entity damager, Entity entity) { super(entity); this.damager = damager; }
	public Entity getDamager() { return damager; }
}
