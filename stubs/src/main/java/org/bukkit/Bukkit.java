// Stand-in for the Bukkit API; main() is the host: it enables each plugin.yml, ticks and reads console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static List<JavaPlugin> plugins = new ArrayList<>();
	static Map<String, Player> players = new LinkedHashMap<>();
	static PluginManager manager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static boolean running = true;

	public static PluginManager getPluginManager() { return manager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static CommandSender getConsoleSender() { return Bukkit::print; }
	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
	public static Player getPlayer(String name) { return players.get(name); }
	public static List<World> getWorlds() { return List.of(new World()); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static void broadcastMessage(String m) { print(m); }
	static void print(String line) { if (line != null) System.out.println(line); }

	static String call(Event e, Player p, String message) {
		e.player = p;
		e.message = message;
		manager.callEvent(e);
		return e.isCancelled() ? null : e.message;
	}

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		for (java.net.URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(url.openStream());
			((Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of())).forEach((n, c) -> commands.put(n, new Command(n, c)));
			plugins.add((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance());
			print("[" + yml.get("name") + "] Enabling " + yml.get("name") + " v" + yml.get("version"));
			plugins.get(plugins.size() - 1).onEnable();
		}
	}

	public static void shutdown() {
		plugins.forEach(JavaPlugin::onDisable);
		running = false;
	}

	public static void main(String[] args) throws Exception {
		start();
		java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
		for (; running; Thread.sleep(50)) {
			try {
				while (running && in.ready()) console(in.readLine());
				if (running) scheduler.tick();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public static void console(String line) {
		String[] a = line.split(" ");
		Player p = players.get(a.length > 1 ? a[1] : "");
		if (a[0].endsWith(":")) {
			chat(players.get(a[0].replace(":", "")), line.substring(a[0].length() + 1), a);
		} else if (a[0].equals("join")) {
			p = new Player(a[1]);
			String kick = call(new PlayerLoginEvent(), p, null);
			if (kick == null) players.put(a[1], p);
			print(kick == null ? call(new PlayerJoinEvent(), p, a[1] + " joined the game") : a[1] + " lost connection: " + kick);
		} else if (a[0].equals("quit")) {
			print(call(new PlayerQuitEvent(), p, a[1] + " left the game"));
			players.remove(a[1]);
		} else if (a[0].equals("kill")) {
			p.killer = players.get(a.length > 2 ? a[2] : "");
			print(call(new PlayerDeathEvent(), p, a[1] + " died"));
		} else if (a[0].equals("click")) {
			InventoryClickEvent click = new InventoryClickEvent();
			click.slot = Integer.parseInt(a[2]);
			call(click, p, null);
		} else if (a[0].equals("use")) call(new PlayerInteractEvent(), p, null);
		else if (a[0].equals("op")) p.op = true;
		else if (a[0].equals("perm")) p.permissions.add(a[2]);
		else if (a[0].equals("stop")) shutdown();
		else print("Unknown line: " + line);
	}

	static void chat(Player p, String text, String[] a) {
		Command c = commands.get(a[1].substring(1));
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
		if (!text.startsWith("/")) {
			if (call(e, p, text) != null) print(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
		} else if (c == null) p.sendMessage("Unknown command.");
		else if (c.permission != null && !p.hasPermission(c.permission)) p.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
		else if (!c.executor.onCommand(p, c, c.getName(), Arrays.copyOfRange(a, 2, a.length))) p.sendMessage(c.usage);
	}
}
