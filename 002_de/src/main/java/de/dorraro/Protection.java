/*
 * Counts the protection phase down every 20 ticks from Time-Protection, announcing 60, 30, 10 and
 * 5 to 1. At zero it switches to ingame, gives each listed player item 345 if PlayerTracker is on,
 * redraws scoreboards and cancels itself.
 */
package de.dorraro;

import de.command.*;
import de.interfaces.*;
import de.minolio.*;
import de.talroro.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Protection {

	public static int taskId;
	public static int ProtectionCounter = Config.conf.getInt("Time-Protection") + 1;

	public static void protection() {
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), () -> {
			// The guard keeps the counter from going below 0.
			if (ProtectionCounter != 0) {
				ProtectionCounter--;
			}
			if (ProtectionCounter == 60 || ProtectionCounter == 30 || ProtectionCounter == 10 || ProtectionCounter <= 5 && ProtectionCounter > 0) {
				Bukkit.broadcastMessage(Lang.prf + commands.msg("Protection").replace("%i", ProtectionCounter + ""));
			}
			if (ProtectionCounter == 0) {
				GameStatus.status = "ingame";
				if (Config.conf.getBoolean("PlayerTracker")) {
					Ingame.Ingame.forEach(p -> p.getInventory().addItem(new ItemStack(345)));
				}
				Bukkit.getOnlinePlayers().forEach(PlayerScoreboard::SB);
				Bukkit.getScheduler().cancelTask(taskId);
			}
		}, 0L, 20L);
	}
}
