package de.Spawn;

import java.io.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;

public class SetSpawn {

	public static File file4 = new File("plugins/SuperSurvivalGames", "spawns.yml");
	public static FileConfiguration spawns = YamlConfiguration.loadConfiguration(file4);

	public static void setDefaultConfig() {
		if (!file4.exists()) {
			try {
				spawns.save(file4);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void setSpawn(int i, Location loc) {
		spawns.set(i + ".x", loc.getX());
		spawns.set(i + ".y", loc.getY());
		spawns.set(i + ".z", loc.getZ());
		try {
			spawns.save(file4);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getSpawn(int i) {
		if (!spawns.contains(i + ".x")) {
			return null;
		}
		return new Location(Bukkit.getWorlds().get(0), spawns.getDouble(i + ".x"), spawns.getDouble(i + ".y"), spawns.getDouble(i + ".z"));
	}
}
