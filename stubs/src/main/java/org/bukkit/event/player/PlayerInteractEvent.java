// Stand-in.
package org.bukkit.event.player;
import org.bukkit.block.Block;
public class PlayerInteractEvent extends PlayerEvent {
	Block b;
	public PlayerInteractEvent(org.bukkit.entity.Player p, Block b) { super(p, null); this.b = b; }
	public Block getClickedBlock() { return b; }
}
