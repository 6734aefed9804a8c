// Stand-in.
package org.bukkit.event.player;
/**
 * Empty here; Bukkit's event carries action and item.
 */
public class PlayerInteractEvent extends org.bukkit.event.Event {}
