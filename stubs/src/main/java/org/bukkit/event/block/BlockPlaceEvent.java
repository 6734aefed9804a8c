// Stand-in.
package org.bukkit.event.block;
/**
 * Empty here; Bukkit's event carries the placed block.
 */
public class BlockPlaceEvent extends org.bukkit.event.Event {}
