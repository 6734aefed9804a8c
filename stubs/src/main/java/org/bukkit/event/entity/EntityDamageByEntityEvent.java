// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class EntityDamageByEntityEvent extends EntityDamageEvent {
	Player d;
	public EntityDamageByEntityEvent(Player d, Player p) { super(p); this.d = d; }
	public Player getDamager() { return d; }
}
