// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	Location location;

	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
}
