// Stand-in: a player, the only entity here; the item in hand is slot 0.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.inventory.*;

public class Player implements org.bukkit.command.CommandSender {
	@Getter String name; @Getter @Setter String displayName; @Getter Location location = new Location(null, 0, 64, 0); @Getter Inventory inventory = new Inventory(36, "");
	public java.util.Set<String> permissions = new java.util.HashSet<>(); @Getter public boolean op; @Getter public int ping;
	@Getter public Player killer; public Inventory open; @Setter public org.bukkit.scoreboard.Scoreboard scoreboard; @Setter public Location compassTarget; public String actionBar;
	public Player(String name) { this.name = displayName = name; }
	/**
	 * Derived from the bare name, unlike Bukkit, whose ids are not.
	 */
	public java.util.UUID getUniqueId() { return java.util.UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean hasPermission(String node) { return op || permissions.contains(node); }
	/**
	 * Prints to standard output instead of messaging a client.
	 */
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public void sendActionBar(String m) { actionBar = m; }
	/**
	 * Empty: no sound is played, unlike Bukkit.
	 */
	public void playSound(Location l, org.bukkit.Sound s, float volume, float pitch) {}
	public void teleport(Location l) { location = l; }
	public ItemStack getItemInHand() { return inventory.getItem(0) != null ? inventory.getItem(0) : new ItemStack(0); }
	public void openInventory(Inventory i) { open = i; }
}
