// Bukkit stand-in.
package org.bukkit.plugin.java;
public class JavaPlugin {
	public java.util.Map<String, org.bukkit.command.Command> commands = new java.util.HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	public org.bukkit.command.Command getCommand(String name) { return commands.get(name); }
}
