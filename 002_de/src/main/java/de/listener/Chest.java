package de.listener;

import de.dorraro.*;
import de.interfaces.*;
import de.minolio.*;
import de.talroro.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class Chest implements Listener {

	public static HashMap<Block, Inventory> chests = new HashMap<Block, Inventory>();

	@EventHandler
	public void onChest(PlayerInteractEvent e) {
		Block b = e.getClickedBlock();
		if (b == null || b.getTypeId() != ChestFile.item.getInt("BlockID")
				|| !Ingame.Ingame.contains(e.getPlayer()) || !GameStatus.s.matches("protection|ingame")) {
			return;
		}
		e.setCancelled(true);
		if (!chests.containsKey(b)) {
			// Each line of items is "id:data, amount, weight"; a higher weight is drawn more often.
			List<String> items = ChestFile.item.getStringList("items");
			int total = 0;
			for (String item : items) {
				total += Integer.parseInt(item.split(", ")[2]);
			}
			Random r = new Random();
			Inventory inv = Bukkit.createInventory(null, 27, "Chest");
			for (int n = r.nextInt(ChestFile.item.getInt("MaxItemsInChest")) + 1; n > 0; n--) {
				int w = r.nextInt(total);
				for (String item : items) {
					String[] v = item.split(", ");
					w -= Integer.parseInt(v[2]);
					if (w < 0) {
						inv.setItem(r.nextInt(27), new ItemStack(Integer.parseInt(v[0].split(":")[0]), Integer.parseInt(v[1]), Short.parseShort(v[0].split(":")[1])));
						break;
					}
				}
			}
			chests.put(b, inv);
			for (Player all : Bukkit.getOnlinePlayers()) {
				PlayerScoreboard.SB(all);
			}
		}
		e.getPlayer().openInventory(chests.get(b));
	}
}
