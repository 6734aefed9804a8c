/*
 * Runs the pre-game countdown. It may first broadcast the three map info lines from lang.yml, then
 * schedules a task that ticks once per second on the main thread. At fixed marks the task
 * announces the remaining seconds with a sound. At zero it sets GameStatus.status to protection,
 * refreshes each online player's scoreboard, starts Protection.protection() and cancels itself
 * through the stored taskId.
 */
package de.dorraro;

import de.interfaces.PlayerScoreboard;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Cooldown {
	
	public static int taskId;
	/**
	 * Read once when the class loads. The +1 absorbs the decrement on the first tick, which runs
	 * with zero delay, so with the default 60 the first value shown is 60. Nothing here resets it.
	 */
	public static int CooldownCounter = Config.conf.getInt("Time-Cooldown") + 1;


	public static void cooldown() {
		
		if(Config.conf.getBoolean("Map-Info")) {
			Bukkit.broadcastMessage(Lang.prf + Lang.lang.getString("Map-Name").replaceAll("&", "§"));
			Bukkit.broadcastMessage(Lang.prf + Lang.lang.getString("Map-Author").replaceAll("&", "§"));
			Bukkit.broadcastMessage(Lang.prf + Lang.lang.getString("Map-Link").replaceAll("&", "§"));
			
		}
		
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {
			
			@Override
			public void run() {
				if (CooldownCounter != 0) {
					CooldownCounter--;
				}
				
				// && binds tighter than ||, so the last clause covers 1 to 5 seconds; zero is
				// handled by the block below.
				if (CooldownCounter == 60 || CooldownCounter == 30 || CooldownCounter == 10 || CooldownCounter <= 5 && CooldownCounter > 0) {
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Cooldown").toString()
							.replaceAll("&", "§").replaceAll("%i", CooldownCounter + ""));
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				// taskId is assigned before the first tick runs on the main thread, so cancelTask
				// here stops this same task.
				if (CooldownCounter == 0) {
					GameStatus.status = "protection";
					for(Player all : Bukkit.getOnlinePlayers()) {
						PlayerScoreboard.SB(all);
						all.playSound(all.getLocation(), Sound.LEVEL_UP, 10, 1);
					}
					Protection.protection();
					Bukkit.getScheduler().cancelTask(taskId);
				}

			}
		}, 0L, 20L);
	}
}
