/*
 * Builds each chat line from a rank prefix and name tag taken from Tabs_help, the sender's display
 * name, a separator and the message in a rank colour, and lets players with chatcolor.use write
 * '&' colour codes. Both handlers act on the same event: onColorChat, at LOWEST priority, runs
 * before onChat at the default priority, so colour codes are already translated when onChat reads
 * the message.
 */
package de.Evberex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The message becomes part of the format string, so '%' must be escaped
		String msg = e.getMessage().replace("%", "%%");
		e.setFormat(Tabs_help.spieler + Tabs_help.spielerna + p.getDisplayName() + "§1 »" + "§f " + msg);
			// Each matching check overwrites the format, so the last match wins: a player holding
			// both rang.premium and rang.moderator gets the moderator line, and rang.owner beats
			// every other rank.
			if(p.hasPermission("rang.premium")) {
				e.setFormat(Tabs_help.premium + Tabs_help.premiumna + p.getDisplayName() + "§1 »" + "§6 " + msg);
			}
			if(p.hasPermission("rang.premiumplus")) {
				e.setFormat(Tabs_help.premiumplus + Tabs_help.premiumplusna + p.getDisplayName() + "§1 »" + "§6 " + msg);
			}
			if(p.hasPermission("rang.youtuber")) {
				e.setFormat(Tabs_help.youtuber  + Tabs_help.youtuberna + p.getDisplayName() + "§1 » " + "§e " + msg);
			}
			if(p.hasPermission("rang.supporter")) {
				e.setFormat(Tabs_help.supporter  + Tabs_help.supporterna + p.getDisplayName() + "§1 » " + "§b" + msg);
			}
			if(p.hasPermission("rang.moderator")) {
				e.setFormat(Tabs_help.moderator  + Tabs_help.moderatorna + p.getDisplayName() + "§1 »" + "§a " + msg);
				// The pop sound is played only to the sender, so a player matching moderator,
				// admin and owner hears it three times.
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 1F);
			}
			if(p.hasPermission("rang.developer")) {
				e.setFormat(Tabs_help.developer  + Tabs_help.developerna + p.getDisplayName() + "§1 »" + "§3 " + msg);
			}
			if(p.hasPermission("rang.admin") || p.isOp()) {
				e.setFormat(Tabs_help.admin  + Tabs_help.adminna + p.getDisplayName() + "§1 »" + "§a " + msg);
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 1F);
			}
			if(p.hasPermission("rang.owner")) {
				e.setFormat(Tabs_help.owner  + Tabs_help.ownerna + p.getDisplayName() + "§1 »" + "§a " + msg);
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 1F);
			}
	}
	
	@EventHandler(priority = EventPriority.LOWEST)
	public void onColorChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("chatcolor.use")) {
			if(e.getMessage().contains("&")) {
				e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
			}
		}
	}
	
}
