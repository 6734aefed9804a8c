// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.block;

public class Block {

	int id;

	public Block(int id) { this.id = id; }
	public int getTypeId() { return id; }
}
