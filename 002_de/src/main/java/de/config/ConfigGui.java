/*
 * Shows each top-level boolean of Config.conf as a type-35 item in a 27-slot "Config" inventory,
 * with damage 5 for true and 14 for false. A click flips that key, saves through
 * Config.setDefaultConfig and reopens the view to show the new value.
 */
package de.config;

import de.minolio.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;

public class ConfigGui implements Listener {

	public static void open(Player p) {
		Inventory inv = Bukkit.createInventory(null, 27, "Config");
		for (String key : Config.conf.getKeys(false)) {
			if (Config.conf.get(key) instanceof Boolean) {
				ItemStack item = new ItemStack(35, 1, (short) (Config.conf.getBoolean(key) ? 5 : 14));
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(key);
				item.setItemMeta(meta);
				inv.addItem(item);
			}
		}
		p.openInventory(inv);
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals("Config")) {
			e.setCancelled(true);
			if (e.getCurrentItem() != null) {
				// The item's display name is the config key it flips.
				String key = e.getCurrentItem().getItemMeta().getDisplayName();
				Config.conf.set(key, !Config.conf.getBoolean(key));
				Config.setDefaultConfig();
				open((Player) e.getWhoClicked());
			}
		}
	}
}
