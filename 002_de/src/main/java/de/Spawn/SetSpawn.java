/*
 * Keeps numbered spawn points in spawns.yml as "x y z" strings, saving after every change, and
 * rebuilds them as locations in the first loaded world.
 */
package de.Spawn;

import java.io.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;

public class SetSpawn {

	public static File file = new File("plugins/SuperSurvivalGames", "spawns.yml");
	public static FileConfiguration spawns = YamlConfiguration.loadConfiguration(file);

	public static void setDefaultConfig() {
		try {
			spawns.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void setSpawn(int i, Location loc) {
		spawns.set(i + "", loc.getX() + " " + loc.getY() + " " + loc.getZ());
		setDefaultConfig();
	}

	public static Location getSpawn(int i) {
		if (spawns.getString(i + "") == null) {
			return null;
		}
		// Example: spawn 4 at x=5, y=64, z=0 is stored under "4" as "5.0 64.0 0.0"; an unset
		// number gives null.
		String[] v = spawns.getString(i + "").split(" ");
		return new Location(Bukkit.getWorlds().get(0), Double.parseDouble(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]));
	}
}
