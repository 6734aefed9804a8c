// Stand-in: the one world; block changes are not saved anyway.
package org.bukkit;
public class World {
	public void setAutoSave(boolean b) {}
}
