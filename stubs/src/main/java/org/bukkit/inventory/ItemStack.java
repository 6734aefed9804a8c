// Stand-in: a stack keeps its type and meta only.
package org.bukkit.inventory;
import lombok.*;
public class ItemStack {
	@Getter int typeId; @Getter @Setter org.bukkit.inventory.meta.ItemMeta itemMeta = new org.bukkit.inventory.meta.ItemMeta();
	public ItemStack(int id) { typeId = id; }
	public ItemStack(int id, int amount, short data) { typeId = id; }
}
