// Stand-in.
package org.bukkit.command;
public class Command {
	String name; public String usage, permission; public CommandExecutor executor;
	public Command(String name, java.util.Map<String, String> yml) { this.name = name; usage = yml.get("usage"); permission = yml.get("permission"); }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor e) { executor = e; }
}
