// Stand-in.
package org.bukkit.event.player;
/**
 * Empty here; Bukkit's event carries the player.
 */
public class PlayerJoinEvent extends org.bukkit.event.Event {}
