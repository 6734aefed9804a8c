// Stand-in: one base for all events, with all that the plug-ins use of any.
package org.bukkit.event;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Event {
	@Getter public Player player, damager; @Getter @Setter public String message; @Setter public String format = "<%1$s> %2$s", motd;
	@Getter public Location to; @Getter public org.bukkit.block.Block clickedBlock; @Getter public int slot; @Getter @Setter boolean cancelled;
	public Player getEntity() { return player; }
	public Player getWhoClicked() { return player; }
	public void setJoinMessage(String m) { message = m; }
	public void setQuitMessage(String m) { message = m; }
	public void setDeathMessage(String m) { message = m; }
	/**
	 * Ignores result and keeps only the message; Bukkit also stores the result.
	 */
	public void disallow(Object result, String m) { message = m; }
	public Location getFrom() { return player.getLocation(); }
	public Inventory getInventory() { return player.open; }
	public ItemStack getCurrentItem() { return player.open.getItem(slot); }
}
