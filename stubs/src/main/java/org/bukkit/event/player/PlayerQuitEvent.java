// Stand-in.
package org.bukkit.event.player;
public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(org.bukkit.entity.Player p, String m) { super(p, m); }
	public void setQuitMessage(String m) { message = m; }
}
