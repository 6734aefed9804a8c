// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit;

public class World {

	String name;
	public boolean autoSave = true;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public void setAutoSave(boolean autoSave) { this.autoSave = autoSave; }
}
