// Stand-in.
package org.bukkit.event.player;
public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(org.bukkit.entity.Player p, String m) { super(p, m); }
	public void setJoinMessage(String m) { message = m; }
}
