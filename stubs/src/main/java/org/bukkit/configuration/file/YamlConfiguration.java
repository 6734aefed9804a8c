// Stand-in.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Objects;
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File f) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) {
			// Read errors pass silently here; Bukkit logs them.
			c.root = Objects.requireNonNullElse(new org.yaml.snakeyaml.Yaml().load(r), c.root);
		} catch (IOException e) {}
		return c;
	}
}
