// Stand-in.
package org.bukkit.configuration.file;
import java.io.*;
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File f) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) {
			java.util.Map<String, Object> m = new org.yaml.snakeyaml.Yaml().load(r);
			if (m != null) c.root = m;
		} catch (IOException e) {}
		return c;
	}
}
