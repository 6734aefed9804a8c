// Stand-in.
package org.bukkit.inventory.meta;
/**
 * Concrete here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	@lombok.Getter @lombok.Setter String displayName;
}
