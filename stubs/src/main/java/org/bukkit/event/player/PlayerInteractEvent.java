// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {
	Action a; Block b;
	public PlayerInteractEvent(org.bukkit.entity.Player p, Action a, Block b) { super(p); this.a = a; this.b = b; }
	public Action getAction() { return a; }
	public Block getClickedBlock() { return b; }
}
