// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	int id, amount;
	short data;
	ItemMeta meta = new ItemMeta();

	public ItemStack(int id) { this(id, 1, (short) 0); }
	public ItemStack(int id, int amount, short data) { this.id = id; this.amount = amount; this.data = data; }
	public int getTypeId() { return id; }
	public int getAmount() { return amount; }
	public short getDurability() { return data; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
