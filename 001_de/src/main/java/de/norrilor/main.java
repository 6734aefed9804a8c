/*
 * Registers the chat listener, then checks that both YAML files from Tabs exist and reports each
 * missing one on the console in German. When both are present it logs success; otherwise it asks
 * for the Tabs plugin to be installed and disables itself.
 */
package de.norrilor;

import de.Evberex.Chat;
import de.Evberex.Tabs;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	public static String prefix = "§8[§cZmall §c§lTalk§8]";
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		// Reading Tabs.na here loads the Tabs class, and with it both configurations.
		if(!Tabs.na.exists()) {Bukkit.getConsoleSender().sendMessage(prefix + " §cNameTags.yml fehlt");}
		if(!Tabs.tabs.exists()) {Bukkit.getConsoleSender().sendMessage(prefix + " §ctabs.yml fehlt");}
		if(Tabs.na.exists() && Tabs.tabs.exists()) {
			if(Tabs.na.exists() && Tabs.tabs.exists()) {
        		Bukkit.getConsoleSender().sendMessage("");
    			Bukkit.getConsoleSender().sendMessage("");
				Bukkit.getConsoleSender().sendMessage("");
				Bukkit.getConsoleSender().sendMessage(prefix + " §aNameTags.yml und Tabs.yml wurden Erfolgreich geladen!");
				Bukkit.getConsoleSender().sendMessage(prefix + " §aR„nge in den Chat geladen!");
				Bukkit.getConsoleSender().sendMessage(prefix + " §aAktiviert");
        	} else { 
				Bukkit.getConsoleSender().sendMessage(prefix + " §cDeaktiviert");
        	}
		} else { Bukkit.getConsoleSender().sendMessage(prefix + " §cBitte Installiere dir Tabs v1.1"); Bukkit.getConsoleSender().sendMessage("§fhttps://www.spigotmc.org/resources/tabs.45438/");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage(prefix + " §4Plugin wurde Deaktiviert");
		// Disabling calls onDisable, which prints one more deactivated line after the message
		// above.
		Bukkit.getPluginManager().disablePlugin(this);
        	}
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " §cDeaktiviert");
	}
	
}
