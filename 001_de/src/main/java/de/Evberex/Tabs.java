/*
 * Loads tabs.yml and NameTags.yml from plugins/Tabs, relative to the server's working directory,
 * once when the class is first used; other classes read the two shared configurations.
 */
package de.Evberex;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Tabs {
	
	public static File tabs = new File("plugins/Tabs/tabs.yml");
	public static FileConfiguration tabscfg = YamlConfiguration.loadConfiguration(tabs);
	
	public static File na = new File("plugins/Tabs/NameTags.yml");
	public static FileConfiguration nacfg = YamlConfiguration.loadConfiguration(na);
		
	public static void createFile() throws IOException {
		
		// saveFile only logs an IOException, while the second, direct save passes one on to the
		// caller.
		if(!tabs.exists()) {
			saveFile(tabs, tabscfg);
			tabscfg.save(tabs);
		}
			
	}
	
	public static void saveFile(File f, FileConfiguration cfg) {
		
		try{	
			
			cfg.save(f);
			
		} catch(IOException e) {
			
			e.printStackTrace();
			
		}
		
	}
	
}
