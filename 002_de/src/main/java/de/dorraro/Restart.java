package de.dorraro;

import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Restart {
	
	public static int taskId;
	/**
	 * Plus one for the immediate first decrement; with the default 5 the countdown shows 5 to 1.
	 */
	public static int GameCounter = Config.conf.getInt("Time-Restart") + 1;
	
	public static void game() {
		
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {
			
			@Override
			public void run() {
				if (GameCounter != 0) {
					GameCounter--;
				}
				
				// Thresholds above the configured time are never reached; with 5 only the 5-to-1
				// messages appear.
				if (GameCounter == 900 || GameCounter == 600 || GameCounter == 300 || GameCounter == 120
						|| GameCounter == 60 || GameCounter == 30 || GameCounter == 10 || GameCounter <= 5 && GameCounter > 0) {
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Restart").toString()
							.replaceAll("&", "§").replaceAll("%i", GameCounter + ""));
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				if (GameCounter == 0) {
					Bukkit.shutdown();
				}

			}
		}, 0L, 20L);
	}
}
