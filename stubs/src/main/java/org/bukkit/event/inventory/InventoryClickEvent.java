// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	Player player;
	int slot;

	public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public Inventory getInventory() { return player.open; }
	public int getSlot() { return slot; }
	public ItemStack getCurrentItem() { return player.open.getItem(slot); }
}
