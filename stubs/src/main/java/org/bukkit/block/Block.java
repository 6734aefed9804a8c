// Stand-in.
package org.bukkit.block;
/**
 * Built directly from a type id; Bukkit's Block is an interface.
 */
@lombok.Getter @lombok.AllArgsConstructor
public class Block {
	int typeId;
}
