/*
 * Fills a chest the first time a listed player clicks a block of type BlockID during protection or
 * ingame, and reopens that same stored inventory on later clicks.
 */
package de.listener;

import de.dorraro.*;
import de.minolio.*;
import de.talroro.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class Chest implements Listener {

	public static HashMap<Block, Inventory> chests = new HashMap<>();

	@EventHandler
	public void onChest(PlayerInteractEvent e) {
		Block b = e.getClickedBlock();
		if (b == null || b.getTypeId() != ChestFile.item.getInt("BlockID")
				|| !Ingame.Ingame.contains(e.getPlayer()) || !GameStatus.status.matches("protection|ingame")) {
			return;
		}
		e.setCancelled(true);
		if (!chests.containsKey(b)) {
			List<String[]> pool = new ArrayList<>();
			for (String item : ChestFile.item.getStringList("items")) {
				// Entries read "id:data, amount, weight". The weight copies the split entry into
				// the pool that many times, so "7:0, 2, 3" is drawn three times as often as a
				// weight-1 entry.
				pool.addAll(Collections.nCopies(Integer.parseInt(item.split(", ")[2]), item.split(":|, ")));
			}
			Random r = new Random();
			Inventory inv = Bukkit.createInventory(null, 27, "Chest");
			// Random slots can repeat, so a later item can overwrite an earlier one.
			for (int n = r.nextInt(ChestFile.item.getInt("MaxItemsInChest")) + 1; n > 0; n--) {
				String[] v = pool.get(r.nextInt(pool.size()));
				inv.setItem(r.nextInt(27), new ItemStack(Integer.parseInt(v[0]), Integer.parseInt(v[2]), Short.parseShort(v[1])));
			}
			chests.put(b, inv);
		}
		e.getPlayer().openInventory(chests.get(b));
	}
}
