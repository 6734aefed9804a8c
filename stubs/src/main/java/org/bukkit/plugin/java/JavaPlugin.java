// Stand-in.
package org.bukkit.plugin.java;
public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Returns a plain Command, not Bukkit's PluginCommand.
	 */
	public org.bukkit.command.Command getCommand(String name) { return org.bukkit.Bukkit.commands.get(name); }
}
