// Stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's event carries damage and cause.
 */
public class EntityDamageEvent extends org.bukkit.event.Event {}
