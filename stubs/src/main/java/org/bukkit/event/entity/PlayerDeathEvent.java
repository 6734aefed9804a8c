// Stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's event carries drops and message.
 */
public class PlayerDeathEvent extends org.bukkit.event.Event {}
