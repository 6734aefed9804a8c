/*
 * Counts down to a server shutdown, ticking once per second on the main thread. It broadcasts the
 * remaining seconds with a sound at marks from 900 down to the last five seconds, and calls
 * Bukkit.shutdown() once the counter hits zero.
 */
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
	 * The +1 offsets the decrement on the immediate first tick; with the default 5 the first
	 * broadcast reads 5.
	 */
	public static int RestartCounter = Config.conf.getInt("Time-Restart") + 1;
	
	public static void restart() {
		
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {
			
			@Override
			public void run() {
				if (RestartCounter != 0) {
					RestartCounter--;
				}
				
				if (RestartCounter == 900 || RestartCounter == 600 || RestartCounter == 300 || RestartCounter == 120
						|| RestartCounter == 60 || RestartCounter == 30 || RestartCounter == 10 || RestartCounter <= 5 && RestartCounter > 0) {
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Restart").toString()
							.replaceAll("&", "§").replaceAll("%i", RestartCounter + ""));
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				// The task is not cancelled here, so the zero branch runs again on each tick for
				// as long as the task keeps running.
				if (RestartCounter == 0) {
					Bukkit.shutdown();
				}

			}
		}, 0L, 20L);
	}
}
