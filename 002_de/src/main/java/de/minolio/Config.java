/*
 * Loads config.yml into a shared static configuration when the class first loads.
 * setDefaultConfig() registers defaults for player limits, phase durations and gameplay switches,
 * copies the missing ones into the loaded values and saves the file. Keys already in the file keep
 * their values.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static File file = new File("plugins/SuperSurvivalGames", "config.yml");
	/**
	 * Cooldown, Restart and Lang read from this object in their static initialisers, so their
	 * values are fixed when each of those classes first loads.
	 */
	public static FileConfiguration conf = YamlConfiguration.loadConfiguration(file);
	
	public static void setDefaultConfig() {
				
				conf.addDefault("Prefix", "&7[&6SuperSurvivalGames&7] ");
				conf.addDefault("Min-Player", 6);
				conf.addDefault("Max-Player", 24);
				conf.addDefault("Force-Deathmatch", 4);
				conf.addDefault("Time-PreLobby", 60);
				conf.addDefault("Time-Lobby", 60);
				conf.addDefault("Time-Cooldown", 60);
				conf.addDefault("Time-Protection", 60);
				conf.addDefault("Time-Refill", 300);
				conf.addDefault("Time-Game", 900);
				conf.addDefault("Time-Deathmatch", 300);
				conf.addDefault("Time-Restart", 5);
				conf.addDefault("FireSpreed", false);
				conf.addDefault("ExplodeBlockDamage", false);
				conf.addDefault("TNTAutoPrint", true);
				conf.addDefault("SpawnMonster", false);
				conf.addDefault("PointsUnderTheName", false);
				conf.addDefault("PlayerTracker", false);
				conf.addDefault("Spezialsettings!", "");
				conf.addDefault("SetMaxLive", 10);
				conf.addDefault("Map-Info", true);
				conf.addDefault("Enable-bount", true);
		
				// Without copyDefaults the saved file would hold only keys read from disk, not the
				// newly added defaults.
				conf.options().copyDefaults(true);
				
				try {
					conf.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
	}
}
