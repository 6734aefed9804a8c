/*
 * Sends the Actionbar text to every online player every 20 ticks, starting at once.
 */
package de.interfaces;

import de.command.*;
import de.minolio.*;
import org.bukkit.*;

public class ActionBar {

	public static void actionBar() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), () -> Bukkit.getOnlinePlayers().forEach(all -> all.sendActionBar(commands.msg("Actionbar"))), 0L, 20L);
	}
}
