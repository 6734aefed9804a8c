// Bukkit stand-in: the API, and in main() a host that enables each plugin.yml, ticks and reads console lines.
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static List<JavaPlugin> plugins = new ArrayList<>();
	static List<Player> players = new ArrayList<>();
	static PluginManager manager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static World world = new World();
	static boolean running = true;

	public static PluginManager getPluginManager() { return manager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static org.bukkit.scoreboard.ScoreboardManager getScoreboardManager() { return new org.bukkit.scoreboard.ScoreboardManager(); }
	public static CommandSender getConsoleSender() { return Bukkit::print; }
	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players); }
	public static List<World> getWorlds() { return List.of(world); }
	public static org.bukkit.inventory.Inventory createInventory(Object owner, int size, String title) { return new org.bukkit.inventory.Inventory(size, title); }
	public static void broadcastMessage(String m) { print(m); }
	static void print(String line) { if (line != null) System.out.println(line); }

	public static Player getPlayer(String name) {
		for (Player p : players) if (p.getName().equals(name)) return p;
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		for (URL url : Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
			((Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of())).forEach((n, c) -> plugin.commands.put(n, new Command(n, c)));
			plugins.add(plugin);
			print("[" + yml.get("name") + "] Enabling " + yml.get("name") + " v" + yml.get("version"));
			plugin.onEnable();
		}
	}

	public static void shutdown() {
		for (JavaPlugin plugin : plugins) plugin.onDisable();
		running = false;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
		reader.setDaemon(true);
		reader.start();
		while (running) {
			try {
				while (running && !lines.isEmpty()) console(lines.poll());
				if (running) scheduler.tick();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Thread.sleep(50);
		}
	}

	public static void console(String line) {
		String[] a = line.split(" ", 3);
		Player p = getPlayer(a[0].endsWith(":") ? a[0].substring(0, a[0].length() - 1) : a.length > 1 ? a[1] : "");
		if (a[0].endsWith(":") && line.contains(": /")) {
			String[] words = line.substring(line.indexOf('/') + 1).split(" ");
			Command c = null;
			for (JavaPlugin plugin : plugins) if (c == null) c = plugin.getCommand(words[0]);
			if (c == null) p.sendMessage("Unknown command.");
			else if (c.permission != null && !p.hasPermission(c.permission)) p.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
			else if (!c.executor.onCommand(p, c, words[0], Arrays.copyOfRange(words, 1, words.length))) p.sendMessage(c.usage);
		} else if (a[0].endsWith(":")) {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line.substring(a[0].length() + 1));
			manager.callEvent(e);
			if (!e.isCancelled()) print(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
		} else if (a[0].equals("join")) {
			p = new Player(a[1], new Location(world, 0, 64, 0));
			PlayerLoginEvent login = new PlayerLoginEvent(p);
			manager.callEvent(login);
			if (login.kick != null) { print(a[1] + " lost connection: " + login.kick); return; }
			players.add(p);
			PlayerJoinEvent e = new PlayerJoinEvent(p, a[1] + " joined the game");
			manager.callEvent(e);
			print(e.message);
		} else if (a[0].equals("quit")) {
			PlayerQuitEvent e = new PlayerQuitEvent(p, a[1] + " left the game");
			manager.callEvent(e);
			players.remove(p);
			print(e.message);
		} else if (a[0].equals("kill")) {
			p.killer = a.length > 2 ? getPlayer(a[2]) : null;
			PlayerDeathEvent e = new PlayerDeathEvent(p, a[1] + " died");
			manager.callEvent(e);
			print(e.message);
		} else if (a[0].equals("op")) p.setOp(true);
		else if (a[0].equals("perm")) p.permissions.add(a[2]);
		else if (a[0].equals("use")) manager.callEvent(new PlayerInteractEvent(p, org.bukkit.event.block.Action.RIGHT_CLICK_AIR, null));
		else if (a[0].equals("click") && p.open != null) manager.callEvent(new InventoryClickEvent(p, Integer.parseInt(a[2])));
		else if (a[0].equals("stop")) shutdown();
		else print("Unknown line: " + line);
	}
}
