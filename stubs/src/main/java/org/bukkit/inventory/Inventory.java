// Stand-in.
package org.bukkit.inventory;
public class Inventory {
	ItemStack[] items; @lombok.Getter String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public ItemStack getItem(int i) { return items[i]; }
	public void setItem(int i, ItemStack s) { items[i] = s; }
	/**
	 * Uses the first empty slot and never merges stacks as Bukkit does.
	 */
	public void addItem(ItemStack s) { for (int i = 0; i < items.length; i++) if (items[i] == null) { items[i] = s; return; } }
}
