// Stand-in.
package org.bukkit.event.inventory;
public class InventoryClickEvent extends org.bukkit.event.player.PlayerEvent {
	int slot;
	public InventoryClickEvent(org.bukkit.entity.Player p, int slot) { super(p, null); this.slot = slot; }
	public org.bukkit.entity.Player getWhoClicked() { return p; }
	public org.bukkit.inventory.Inventory getInventory() { return p.open; }
	public int getSlot() { return slot; }
	public org.bukkit.inventory.ItemStack getCurrentItem() { return p.open.getItem(slot); }
}
