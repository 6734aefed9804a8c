// Bukkit stand-in: a right click, on a block or in the air (block null).
package org.bukkit.event.player;
public class PlayerInteractEvent extends PlayerEvent {
	org.bukkit.block.Block b;
	public PlayerInteractEvent(org.bukkit.entity.Player p, org.bukkit.block.Block b) { super(p); this.b = b; }
	public org.bukkit.block.Block getClickedBlock() { return b; }
}
