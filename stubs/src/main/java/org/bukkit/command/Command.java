// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.command;

import java.util.Map;

public class Command {

	String name;
	public String usage, permission;
	public CommandExecutor executor;

	public Command(String name, Map<String, String> yml) {
		this.name = name;
		if (yml != null) { usage = yml.get("usage"); permission = yml.get("permission"); }
	}
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
