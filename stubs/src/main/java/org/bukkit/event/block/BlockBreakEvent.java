// Stand-in.
package org.bukkit.event.block;
/**
 * Empty here; Bukkit's event carries the block and player.
 */
public class BlockBreakEvent extends org.bukkit.event.Event {}
