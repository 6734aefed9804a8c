// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.inventory.meta;

public class ItemMeta {

	String displayName;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
