// Stand-in.
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	int id, amount; short data; ItemMeta meta = new ItemMeta();
	public ItemStack(int id) { this(id, 1, (short) 0); }
	public ItemStack(int id, int amount, short data) { this.id = id; this.amount = amount; this.data = data; }
	public int getTypeId() { return id; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta m) { meta = m; }
}
