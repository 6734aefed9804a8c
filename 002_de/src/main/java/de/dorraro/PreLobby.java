/*
 * Runs the lobby as a task every 20 ticks. Below Min-Player listed players it resets the countdown
 * and repeats a waiting message. Otherwise it counts down and announces 60, 30, 10 and 5 to 1. At
 * zero it sends the first listed player to spawn 1, the next to spawn 2 and so on, skipping unset
 * spawns. It then switches to cooldown, redraws scoreboards, starts Cooldown and cancels itself.
 */
package de.dorraro;

import de.command.*;
import de.Spawn.*;
import de.interfaces.*;
import de.minolio.*;
import de.talroro.*;
import org.bukkit.*;

public class PreLobby {

	public static int taskId;
	public static int WaitCounter;
	/**
	 * The extra 1 is spent by the first decrement, so Time-Lobby is the first value counted.
	 */
	public static int LobbyCounter = Config.conf.getInt("Time-Lobby") + 1;

	public static void preLobby() {
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), () -> {
			if (Ingame.Ingame.size() < Config.conf.getInt("Min-Player")) {
				LobbyCounter = Config.conf.getInt("Time-Lobby") + 1;
				// Time-PreLobby must be above 0 for the modulo.
				if (WaitCounter++ % Config.conf.getInt("Time-PreLobby") == 0) {
					Bukkit.broadcastMessage(Lang.prf + commands.msg("PreLobby").replace("%o", Ingame.Ingame.size() + "")
							.replace("%min", Config.conf.getInt("Min-Player") + "").replace("%max", Config.conf.getInt("Max-Player") + ""));
				}
				return;
			}
			WaitCounter = 0;
			LobbyCounter--;
			if (LobbyCounter == 60 || LobbyCounter == 30 || LobbyCounter == 10 || LobbyCounter <= 5 && LobbyCounter > 0) {
				Bukkit.broadcastMessage(Lang.prf + commands.msg("Lobby").replace("%i", LobbyCounter + ""));
			}
			if (LobbyCounter == 0) {
				for (int i = 0; i < Ingame.Ingame.size(); i++) {
					Location spawn = SetSpawn.getSpawn(i + 1);
					if (spawn != null) {
						Ingame.Ingame.get(i).teleport(spawn);
					}
				}
				GameStatus.status = "cooldown";
				Bukkit.getOnlinePlayers().forEach(PlayerScoreboard::SB);
				Cooldown.cooldown();
				Bukkit.getScheduler().cancelTask(taskId);
			}
		}, 0L, 20L);
	}
}
