// Stand-in.
package org.bukkit.event.entity;
public class PlayerDeathEvent extends org.bukkit.event.player.PlayerEvent {
	public PlayerDeathEvent(org.bukkit.entity.Player p, String m) { super(p, m); }
	public org.bukkit.entity.Player getEntity() { return p; }
	public void setDeathMessage(String m) { message = m; }
}
