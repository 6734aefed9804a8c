// Stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's event carries the entity.
 */
public class CreatureSpawnEvent extends org.bukkit.event.Event {}
