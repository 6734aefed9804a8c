// Stand-in.
package org.bukkit;
@lombok.Getter
public class Location {
	double x, y, z;
	public Location(World w, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * The world is dropped and distance never checks it, unlike Bukkit, which throws if either
	 * world is null or they differ.
	 */
	public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
