// Stand-in: a player, the only kind of entity here; its item in hand is inventory slot 0.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.*;

public class Player implements org.bukkit.command.CommandSender {
	String name, displayName; Location location = new Location(null, 0, 64, 0); Inventory inventory = new Inventory(36, "Player");
	public java.util.Set<String> permissions = new java.util.HashSet<>(); public boolean op; public int ping;
	public Player killer; public Inventory open; public org.bukkit.scoreboard.Scoreboard scoreboard; public Location compass; public String actionBar;
	public Player(String name) { this.name = displayName = name; }
	public String getName() { return name; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String n) { displayName = n; }
	public java.util.UUID getUniqueId() { return java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public boolean isOp() { return op; }
	public boolean hasPermission(String node) { return op || permissions.contains(node); }
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public void sendActionBar(String m) { actionBar = m; }
	public void playSound(Location l, org.bukkit.Sound s, float volume, float pitch) {}
	public Location getLocation() { return location; }
	public void teleport(Location l) { location = l; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return java.util.Objects.requireNonNullElse(inventory.getItem(0), new ItemStack(0)); }
	public void openInventory(Inventory i) { open = i; }
	public Player getKiller() { return killer; }
	public void setScoreboard(org.bukkit.scoreboard.Scoreboard s) { scoreboard = s; }
	public void setCompassTarget(Location l) { compass = l; }
	public int getPing() { return ping; }
}
