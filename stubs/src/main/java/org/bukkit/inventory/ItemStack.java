// Stand-in.
package org.bukkit.inventory;
import lombok.*;
public class ItemStack {
	@Getter int typeId, amount; short data; @Getter @Setter org.bukkit.inventory.meta.ItemMeta itemMeta = new org.bukkit.inventory.meta.ItemMeta();
	public ItemStack(int id) { this(id, 1, (short) 0); }
	public ItemStack(int id, int amount, short data) { typeId = id; this.amount = amount; this.data = data; }
}
