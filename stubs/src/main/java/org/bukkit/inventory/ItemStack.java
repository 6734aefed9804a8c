// Stand-in.
package org.bukkit.inventory;
public class ItemStack {
	public int id, amount; public short data; org.bukkit.inventory.meta.ItemMeta meta = new org.bukkit.inventory.meta.ItemMeta();
	public ItemStack(int id) { this(id, 1, (short) 0); }
	public ItemStack(int id, int amount, short data) { this.id = id; this.amount = amount; this.data = data; }
	public int getTypeId() { return id; }
	public org.bukkit.inventory.meta.ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(org.bukkit.inventory.meta.ItemMeta m) { meta = m; }
}
