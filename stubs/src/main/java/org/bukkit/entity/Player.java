// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {

	String name, displayName;
	boolean op;
	Inventory inventory = new Inventory(36, "Player");
	Scoreboard scoreboard;
	Location compassTarget;
	public Set<String> permissions = new HashSet<>();
	public Player killer;
	public Inventory open;
	public String actionBar;
	public int ping;

	public Player(String name, Location location) { this.name = displayName = name; teleport(location); }
	public String getName() { return name; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public boolean hasPermission(String node) { return op || permissions.contains(node); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void sendActionBar(String text) { actionBar = text; }
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { ItemStack item = inventory.getItem(0); return item == null ? new ItemStack(0) : item; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public Player getKiller() { return killer; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public Location getCompassTarget() { return compassTarget; }
	public void setCompassTarget(Location target) { compassTarget = target; }
	public int getPing() { return ping; }
}
