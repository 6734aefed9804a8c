// Stand-in.
package org.bukkit.event.block;
public class BlockPlaceEvent extends org.bukkit.event.player.PlayerEvent {
	public BlockPlaceEvent(org.bukkit.entity.Player p) { super(p, null); }
}
