// Stand-in: the base of every event, holding all that the plug-ins read or set on any of them.
package org.bukkit.event;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Event {
	public Player player, damager; public String message, format = "<%1$s> %2$s", motd; public Location to; public org.bukkit.block.Block block; public int slot; boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
	public Player getPlayer() { return player; }
	public Player getEntity() { return player; }
	public Player getWhoClicked() { return player; }
	public Player getDamager() { return damager; }
	public String getMessage() { return message; }
	public void setMessage(String m) { message = m; }
	public void setFormat(String f) { format = f; }
	public void setJoinMessage(String m) { message = m; }
	public void setQuitMessage(String m) { message = m; }
	public void setDeathMessage(String m) { message = m; }
	public void disallow(Object result, String m) { message = m; }
	public void setMotd(String m) { motd = m; }
	public Location getFrom() { return player.getLocation(); }
	public Location getTo() { return to; }
	public org.bukkit.block.Block getClickedBlock() { return block; }
	public Inventory getInventory() { return player.open; }
	public int getSlot() { return slot; }
	public ItemStack getCurrentItem() { return player.open.getItem(slot); }
}
