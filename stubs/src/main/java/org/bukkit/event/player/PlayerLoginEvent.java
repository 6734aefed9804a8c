// Bukkit stand-in.
package org.bukkit.event.player;
public class PlayerLoginEvent extends PlayerEvent {
	public enum Result { KICK_FULL }
	public String kick;
	public PlayerLoginEvent(org.bukkit.entity.Player p) { super(p); }
	public void disallow(Result r, String m) { kick = m; }
}
