// Stand-in.
package org.bukkit.block;
public class Block {
	int id;
	public Block(int id) { this.id = id; }
	public int getTypeId() { return id; }
}
