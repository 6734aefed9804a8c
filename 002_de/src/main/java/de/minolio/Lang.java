/*
 * Loads lang.yml into a shared configuration holding the player-facing texts and builds the chat
 * prefix from config.yml. setDefaultConfig() registers default texts with placeholders such as %p,
 * %i and %max, adds the missing ones and saves the file. Callers fetch a text by key, swap & for
 * the § colour sign and fill in placeholders themselves, as Cooldown and Restart do with %i.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Lang {

	public static File file = new File("plugins/SuperSurvivalGames", "lang.yml");
	public static FileConfiguration lang = YamlConfiguration.loadConfiguration(file);
	/**
	 * Computed when Lang first loads. In onEnable that happens after Config.setDefaultConfig(), so
	 * a fresh install already has the Prefix key.
	 */
	public static String prf = Config.conf.get("Prefix").toString().replaceAll("&" , "§");
	
	public static void setDefaultConfig() {
		// The two Variable keys and the dashed key hold notes and a divider for whoever edits the
		// file, not messages.
		lang.addDefault("Variable1", "%p for Player, %k for Killer");
		lang.addDefault("Variable2", "%o for Watingplayer, %max for Maxplayer");
		lang.addDefault("------------", "");
		lang.addDefault("PlayerDeathByPlayer", "&2%p &cwas killed by &2%k");
		lang.addDefault("PlayerDeathByWorld", "&2%p &cis falling");
		lang.addDefault("PreLobby", "&cneed more player %o/%min/%max");
		lang.addDefault("Lobby", "&6Teleport starts in %i seconds");
		lang.addDefault("Cooldown", "&6Game starts in %i seconds");
		lang.addDefault("Protection", "&6Protection ends in %i seconds");
		lang.addDefault("Game", "&6Deathmatch starts in %i seconds");
		lang.addDefault("Deathmatch", "&6Game ends in %i seconds");
		lang.addDefault("Restart", "&6restart in %i seconds");
		lang.addDefault("Refill", "&6All Chests are Refilled");
		lang.addDefault("PlayerJoin", "%p join the game");
		lang.addDefault("PlayerQuit", "%p leave the game");
		lang.addDefault("PlayerWin", "%p Win the game");
		lang.addDefault("fix", "fixed");
		lang.addDefault("ping", "&ePing &7: &a%ping");
		lang.addDefault("fix-error", "you can´t fix youself, you must wait 60 seconds");
		lang.addDefault("Server-full", "The Server is full!");
		lang.addDefault("Server-kick", "you where kicked from the Game for a Premuim player");
		lang.addDefault("Actionbar", "&c&lTeam Forbidden");
		lang.addDefault("Scoreboard-Status", "&6>> &bStatus:");
		lang.addDefault("Scoreboard-Kill", "&6>> &bYour Kills:");
		lang.addDefault("Scoreboard-Chest", "&6>> &bOpen Chest");
		lang.addDefault("Scoreboard-Tribut", "&6>> &bTributs");
		lang.addDefault("Scoreboard-Spectator", "&6>> &bSectator");
		lang.addDefault("Stats-Header", "%prefix&bYour Stats");
		lang.addDefault("Stats-Line1", "&bPoints %points || &bWins %wins");
		lang.addDefault("Stats-Line2", "&bKills %kills || &bDeaths %deaths");
		lang.addDefault("ColorOfScores", "&2");
		// Some defaults already use § rather than &; both give colours after a caller's &
		// replacement.
		lang.addDefault("ChatFormatTribut","&2 %p &a>> §7%message");
		lang.addDefault("ChatFormatSpectator","&7[&cX&7] &2 %p &a>> §7%message");
		lang.addDefault("PlayerTracker","&6Target &7>> %target");
		lang.addDefault("Map-Name", "&6Name : Test");
		lang.addDefault("Map-Author", "&6Autor : Test");
		lang.addDefault("Map-Link", "&6Link : http://google.com");
		lang.addDefault("bount-noplayer", "Player is not Online/Ingame");
		lang.addDefault("bount-setBount", "%p bount for %b");
		lang.addDefault("bount-getPlayer", "%b get a bount from %i from %p");
		lang.addDefault("bount-setAmount", "Pls set a amount!");
		lang.addDefault("bount-nopoints", "you must have more points!");
		lang.addDefault("bount-PlayerKill", "+ %i points for killing the bounty");
		lang.addDefault("bount-kill", "+ %i for killing a bounted player");
		lang.addDefault("SetPlayerColor", "&a");
		// Keys missing from an existing lang.yml are added on save, and texts already edited there
		// are kept.
		lang.options().copyDefaults(true);
		try {
			lang.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
}
