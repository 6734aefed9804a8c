// Stand-in.
package org.bukkit;
public class World {
	public boolean autoSave = true;
	public void setAutoSave(boolean b) { autoSave = b; }
}
