// Stand-in.
package org.bukkit.event.player;
public class PlayerLoginEvent extends org.bukkit.event.Event {
	/**
	 * Bukkit's Result also has ALLOWED and other kick reasons.
	 */
	public enum Result { KICK_FULL }
}
