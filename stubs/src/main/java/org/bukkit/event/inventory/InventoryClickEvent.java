// Bukkit stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;

public class InventoryClickEvent extends org.bukkit.event.Event {
	Player p; int slot;
	public InventoryClickEvent(Player p, int slot) { this.p = p; this.slot = slot; }
	public Player getWhoClicked() { return p; }
	public org.bukkit.inventory.Inventory getInventory() { return p.open; }
	public int getSlot() { return slot; }
	public org.bukkit.inventory.ItemStack getCurrentItem() { return p.open.getItem(slot); }
}
