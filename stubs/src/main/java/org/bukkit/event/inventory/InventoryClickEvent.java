// Stand-in.
package org.bukkit.event.inventory;
/**
 * Empty here; Bukkit's event carries the clicked slot.
 */
public class InventoryClickEvent extends org.bukkit.event.Event {}
