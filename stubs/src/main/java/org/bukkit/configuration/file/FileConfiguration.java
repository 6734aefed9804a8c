// Stand-in: YAML values, read by paths with "."; defaults copied in on save.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>(), defaults = new LinkedHashMap<>(); boolean copy;
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean b) { copy = b; }
	public void addDefault(String path, Object v) { defaults.put(path, v); }
	/**
	 * Ignores deep and gives top-level keys only; Bukkit also lists nested paths when deep is
	 * true.
	 */
	public Set<String> getKeys(boolean deep) { return root.keySet(); }
	public String getString(String path) { return get(path) == null ? null : "" + get(path); }
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public List<String> getStringList(String path) { return new ArrayList<>(get(path) instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of()); }

	public Object get(String path) {
		Object o = root;
		for (String k : path.split("\\.")) o = o instanceof Map<?, ?> m ? m.get(k) : null;
		return o;
	}

	/**
	 * Keeps a dotted key whole at top level, where Bukkit nests it into sections.
	 */
	public void set(String key, Object v) { root.put(key, v); }

	public void save(File f) throws IOException {
		if (copy) defaults.forEach(root::putIfAbsent);
		f.getParentFile().mkdirs();
		try (Writer w = new FileWriter(f, java.nio.charset.StandardCharsets.UTF_8)) { new org.yaml.snakeyaml.Yaml().dump(root, w); }
	}
}
