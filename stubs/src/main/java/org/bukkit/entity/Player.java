// Stand-in: a player, the only kind of entity here; its item in hand is inventory slot 0.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.*;

public class Player implements org.bukkit.command.CommandSender {
	String name, shown; Location at = new Location(null, 0, 64, 0); Inventory items = new Inventory(36, "");
	public java.util.Set<String> permissions = new java.util.HashSet<>(); public boolean op; public int ping;
	public Player killer; public Inventory open; public org.bukkit.scoreboard.Scoreboard scoreboard; public Location compass; public String actionBar;
	public Player(String name) { this.name = shown = name; }
	public String getName() { return name; }
	public String getDisplayName() { return shown; }
	public void setDisplayName(String n) { shown = n; }
	public java.util.UUID getUniqueId() { return java.util.UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOp() { return op; }
	public boolean hasPermission(String node) { return op || permissions.contains(node); }
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public void sendActionBar(String m) { actionBar = m; }
	public void playSound(Location l, org.bukkit.Sound s, float volume, float pitch) {}
	public Location getLocation() { return at; }
	public void teleport(Location l) { at = l; }
	public Inventory getInventory() { return items; }
	public ItemStack getItemInHand() { return items.getItem(0) != null ? items.getItem(0) : new ItemStack(0); }
	public void openInventory(Inventory i) { open = i; }
	public Player getKiller() { return killer; }
	public void setScoreboard(org.bukkit.scoreboard.Scoreboard s) { scoreboard = s; }
	public void setCompassTarget(Location l) { compass = l; }
	public int getPing() { return ping; }
}
