// Stand-in.
package org.bukkit.event.player;
public class PlayerLoginEvent extends PlayerEvent {
	public enum Result { KICK_FULL }
	public PlayerLoginEvent(org.bukkit.entity.Player p) { super(p, null); }
	public void disallow(Result r, String m) { message = m; }
}
