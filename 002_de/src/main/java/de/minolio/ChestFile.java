/*
 * Loads chest.yml from the plugin folder into a shared static configuration when the class first
 * loads. On a first run setDefaultConfig() writes a max item count, a block id and a default item
 * list to that file.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ChestFile {

	public static File file = new File("plugins/SuperSurvivalGames", "chest.yml");
	public static FileConfiguration item = YamlConfiguration.loadConfiguration(file);
	
	public static void setDefaultConfig() {
		
		// Defaults are written only when the file is absent, so an existing chest.yml keeps its
		// contents.
		if(!file.exists()) {
			item.options().copyDefaults(true);
			item.addDefault("MaxItemsInChest", 10);
			item.addDefault("BlockID", 54);
			List<String> values = item.getStringList("items");
			// Each entry is one string of comma-separated fields, kept as text in the list.
			values.add("306:0, 1, 1");
			values.add("268:0, 1, 5");
			values.add("272:0, 1, 2");
			values.add("267:0, 1, 1");
			values.add("298:0, 1, 5");
			values.add("299:0, 1, 5");
			values.add("300:0, 1, 5");
			values.add("301:0, 1, 5");
			values.add("314:0, 1, 5");
			values.add("315:0, 1, 5");
			values.add("316:0, 1, 5");
			values.add("317:0, 1, 5");
			item.set("items", values);
			try {
				item.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
