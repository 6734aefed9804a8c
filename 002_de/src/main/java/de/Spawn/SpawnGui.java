/*
 * Lets a player set spawns through a 54-slot "Spawns" inventory holding one item of type 35 for
 * each spawn number up to Max-Player; clicking an item stores the clicker's position under that
 * number.
 */
package de.Spawn;

import de.minolio.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;

public class SpawnGui implements Listener {

	public static void open(Player p) {
		Inventory inv = Bukkit.createInventory(null, 54, "Spawns");
		for (int i = 1; i <= Config.conf.getInt("Max-Player"); i++) {
			ItemStack item = new ItemStack(35);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName("Spawn " + i);
			item.setItemMeta(meta);
			inv.setItem(i - 1, item);
		}
		p.openInventory(inv);
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals("Spawns")) {
			e.setCancelled(true);
			if (e.getCurrentItem() != null) {
				Player p = (Player) e.getWhoClicked();
				// Slot i holds spawn i+1, so clicking slot 3 stores spawn 4.
				SetSpawn.setSpawn(e.getSlot() + 1, p.getLocation());
				p.sendMessage(Lang.prf + e.getCurrentItem().getItemMeta().getDisplayName() + " set");
			}
		}
	}
}
