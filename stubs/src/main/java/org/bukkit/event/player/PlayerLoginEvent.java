// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {

	public enum Result { ALLOWED, KICK_FULL }

	Result result = Result.ALLOWED;
	String message;

	public PlayerLoginEvent(Player player) { super(player); }
	public Result getResult() { return result; }
	public String getKickMessage() { return message; }
	public void disallow(Result result, String message) { this.result = result; this.message = message; }
}
