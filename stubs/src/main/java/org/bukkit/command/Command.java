// Stand-in.
package org.bukkit.command;
/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
	@lombok.Getter String name; public String usage, permission; @lombok.Setter public CommandExecutor executor;
	public Command(String name, java.util.Map<String, String> yml) { this.name = name; usage = yml.get("usage"); permission = yml.get("permission"); }
}
