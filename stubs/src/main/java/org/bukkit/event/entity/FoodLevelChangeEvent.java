// Stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's event carries the food level.
 */
public class FoodLevelChangeEvent extends org.bukkit.event.Event {}
