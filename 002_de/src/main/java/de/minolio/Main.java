/*
 * Plugin entry point. On enable it stores itself as the shared instance and writes default config,
 * language, spawn, chest and database files. It then registers event listeners and command
 * executors, sets the status to prelobby and starts the pre-lobby phase and the action bar. It
 * also turns off world autosave and, when Use-MySQL is true, connects to the database and creates
 * the stats table.
 */
package de.minolio;

import de.Spawn.SetSpawn;
import de.Spawn.SpawnGui;
import de.command.commands;
import de.compass.compass;
import de.config.ConfigGui;
import de.interfaces.ActionBar;
import de.listener.BlockBreakAndPlace;
import de.listener.Chest;
import de.listener.MonsterSpawn;
import de.listener.PlayerChat;
import de.listener.PlayerDamage;
import de.listener.PlayerDeath;
import de.listener.PlayerHunger;
import de.listener.PlayerInteract;
import de.listener.PlayerJoin;
import de.listener.PlayerLeave;
import de.listener.PlayerLogin;
import de.listener.PlayerMove;
import de.listener.ServerList;
import de.listener.TrackPlayer;
import de.mysqlstats.MySQL;
import de.mysqlstats.MySQLLogin;
import de.talroro.Spectator;
import de.dorraro.GameStatus;
import de.dorraro.PreLobby;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Scheduled tasks such as those in Cooldown and Restart obtain the plugin from this field
	 * through getplugin().
	 */
	public static Main plugin;
	public static MySQL mysql;
	
	public static Main getplugin() {
		return plugin;
	}
	
	@Override
	public void onEnable() {
		// Must be set before PreLobby.preLobby() and other code that schedules tasks through
		// getplugin().
		plugin = this;
		// Config runs first because Lang builds its prefix from config.yml when the next line
		// loads it.
		Config.setDefaultConfig();
		Lang.setDefaultConfig();
		SetSpawn.setDefaultConfig();
		ChestFile.setDefaultConfig();
		MySQLLogin.setDefaultConfig();
		loadListener();
		loadCommand();
		// Set before the pre-lobby phase starts, so code reading GameStatus.status sees prelobby
		// from its first tick.
		GameStatus.status = "prelobby";
		PreLobby.preLobby();
		ActionBar.actionBar();
		// Applies to each world loaded at this point, so autosave does not write changes made
		// during a round to disk.
		for(World w : Bukkit.getWorlds()) {
			w.setAutoSave(false);
		}
		
		System.out.println(Lang.prf + " Enable plugin by SampleDev");
		
		// Read after MySQLLogin.setDefaultConfig() above; when the flag is false, mysql stays
		// null.
		if(MySQLLogin.sql.getBoolean("Use-MySQL")) {
			mysql = new MySQL(MySQLLogin.sql.getString("HOST"), MySQLLogin.sql.getString("DATABASE"), MySQLLogin.sql.getString("USER"), MySQLLogin.sql.getString("PASSWORD"));
			// IF NOT EXISTS lets this run on every start without error, with one row of stats per
			// UUID string.
			mysql.update("CREATE TABLE IF NOT EXISTS survivalgames(UUID varchar(64), WINS int, KILLS int, DEATHS int, POINTS int, COINS int);");
		}
	}
	
	@Override
	public void onDisable() {
		System.out.println(Lang.prf + " Disable plugin by SampleDev");
	}
	
	public void loadListener() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BlockBreakAndPlace(), this);
		pm.registerEvents(new PlayerDamage(), this);
		pm.registerEvents(new PlayerDeath(), this);
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerLeave(), this);
		pm.registerEvents(new PlayerMove(), this);
		pm.registerEvents(new PlayerHunger(), this);
		pm.registerEvents(new ServerList(), this);
		pm.registerEvents(new Chest(), this);
		pm.registerEvents(new SpawnGui(), this);
		pm.registerEvents(new compass(), this);
		pm.registerEvents(new ConfigGui(), this);
		pm.registerEvents(new MonsterSpawn(), this);
		pm.registerEvents(new PlayerChat(), this);
		pm.registerEvents(new PlayerInteract(), this);
		pm.registerEvents(new TrackPlayer(), this);
		pm.registerEvents(new PlayerLogin(), this);
		pm.registerEvents(new Spectator(), this);
	}
	
	public void loadCommand() {
		// Each command gets its own commands instance. getCommand returns null for a name missing
		// from plugin.yml, which would throw here.
		getCommand("sg").setExecutor(new commands());
		getCommand("fix").setExecutor(new commands());
		getCommand("ping").setExecutor(new commands());
		getCommand("stats").setExecutor(new commands());
		getCommand("bount").setExecutor(new commands());
		getCommand("getbount").setExecutor(new commands());
	}
}
