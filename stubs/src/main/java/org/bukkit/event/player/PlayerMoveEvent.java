// Stand-in.
package org.bukkit.event.player;
/**
 * Empty here; Bukkit's event carries from and to.
 */
public class PlayerMoveEvent extends org.bukkit.event.Event {}
