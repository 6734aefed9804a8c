// Stand-in: the one world, never saved.
package org.bukkit;
public class World {
	public void setAutoSave(boolean b) {}
}
