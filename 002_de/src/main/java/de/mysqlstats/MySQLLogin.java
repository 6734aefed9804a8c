/*
 * Writes mysql.yml with defaults for Use-MySQL, HOST, DATABASE, USER and PASSWORD; copyDefaults
 * adds only missing keys and keeps values already in the file.
 */
package de.mysqlstats;

import java.io.*;
import org.bukkit.configuration.file.*;

public class MySQLLogin {

	public static File file = new File("plugins/SuperSurvivalGames", "mysql.yml");
	public static FileConfiguration sql = YamlConfiguration.loadConfiguration(file);

	public static void setDefaultConfig() {
		sql.addDefault("Use-MySQL", false);
		sql.addDefault("HOST", "localhost");
		sql.addDefault("DATABASE", "survivalgames");
		sql.addDefault("USER", "root");
		sql.addDefault("PASSWORD", "");
		sql.options().copyDefaults(true);
		try {
			sql.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
