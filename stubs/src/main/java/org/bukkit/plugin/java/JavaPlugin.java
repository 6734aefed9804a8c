// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {

	public Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }
}
