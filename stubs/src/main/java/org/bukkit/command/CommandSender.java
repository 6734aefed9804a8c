// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
