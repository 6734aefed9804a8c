// Stand-in.
package org.bukkit.event.entity;
public class EntityDamageEvent extends org.bukkit.event.player.PlayerEvent {
	public EntityDamageEvent(org.bukkit.entity.Player p) { super(p, null); }
	public org.bukkit.entity.Player getEntity() { return p; }
}
