// Bukkit stand-in: the API, and in main() a host that enables each plugin.yml, ticks and reads console lines.
package org.bukkit;
import java.io.*;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<JavaPlugin> plugins = new ArrayList<>();
	static Map<String, Player> players = new LinkedHashMap<>();
	static org.bukkit.plugin.PluginManager manager = new org.bukkit.plugin.PluginManager();
	static org.bukkit.scheduler.BukkitScheduler scheduler = new org.bukkit.scheduler.BukkitScheduler();
	static World world = new World();
	static boolean running = true;

	public static org.bukkit.plugin.PluginManager getPluginManager() { return manager; }
	public static org.bukkit.scheduler.BukkitScheduler getScheduler() { return scheduler; }
	public static org.bukkit.scoreboard.ScoreboardManager getScoreboardManager() { return new org.bukkit.scoreboard.ScoreboardManager(); }
	public static CommandSender getConsoleSender() { return Bukkit::print; }
	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
	public static List<World> getWorlds() { return List.of(world); }
	public static org.bukkit.inventory.Inventory createInventory(Object owner, int size, String title) { return new org.bukkit.inventory.Inventory(size, title); }
	public static void broadcastMessage(String m) { print(m); }
	static void print(String line) { if (line != null) System.out.println(line); }
	static <E extends Event> E call(E e) { manager.callEvent(e); return e; }

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		for (java.net.URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
			((Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of())).forEach((n, c) -> plugin.commands.put(n, new Command(n, c)));
			plugins.add(plugin);
			print("[" + yml.get("name") + "] Enabling " + yml.get("name") + " v" + yml.get("version"));
			plugin.onEnable();
		}
	}

	public static void shutdown() {
		plugins.forEach(JavaPlugin::onDisable);
		running = false;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
		reader.setDaemon(true);
		reader.start();
		for (; running; Thread.sleep(50)) {
			try {
				while (running && !lines.isEmpty()) console(lines.poll());
				if (running) scheduler.tick();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void console(String line) {
		String[] a = line.split(" ", 3);
		String name = a[0].endsWith(":") ? a[0].substring(0, a[0].length() - 1) : a.length > 1 ? a[1] : "";
		Player p = players.get(name);
		if (line.startsWith(name + ": /")) {
			String[] words = line.substring(name.length() + 3).split(" ");
			Command c = null;
			for (JavaPlugin plugin : plugins) if (c == null) c = plugin.getCommand(words[0]);
			if (c == null) p.sendMessage("Unknown command.");
			else if (c.permission != null && !p.hasPermission(c.permission)) p.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
			else if (!c.executor.onCommand(p, c, words[0], Arrays.copyOfRange(words, 1, words.length))) p.sendMessage(c.usage);
		} else if (line.startsWith(name + ": ")) {
			AsyncPlayerChatEvent e = call(new AsyncPlayerChatEvent(p, line.substring(name.length() + 2)));
			if (!e.isCancelled()) print(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
		} else if (a[0].equals("join")) {
			p = new Player(name, new Location(world, 0, 64, 0));
			String kick = call(new PlayerLoginEvent(p)).kick;
			if (kick != null) { print(name + " lost connection: " + kick); return; }
			players.put(name, p);
			print(call(new PlayerJoinEvent(p, name + " joined the game")).message);
		} else if (a[0].equals("quit")) {
			print(call(new PlayerQuitEvent(p, name + " left the game")).message);
			players.remove(name);
		} else if (a[0].equals("kill")) {
			p.killer = a.length > 2 ? players.get(a[2]) : null;
			print(call(new PlayerDeathEvent(p, name + " died")).message);
		} else if (a[0].equals("op")) p.setOp(true);
		else if (a[0].equals("perm")) p.permissions.add(a[2]);
		else if (a[0].equals("use")) call(new PlayerInteractEvent(p, null));
		else if (a[0].equals("click")) call(new InventoryClickEvent(p, Integer.parseInt(a[2])));
		else if (a[0].equals("stop")) shutdown();
		else print("Unknown line: " + line);
	}
}
