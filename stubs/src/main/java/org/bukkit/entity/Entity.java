// Bukkit stand-in.
package org.bukkit.entity;
public class Entity {
	org.bukkit.Location l;
	public org.bukkit.Location getLocation() { return l; }
	public void teleport(org.bukkit.Location l) { this.l = l; }
}
