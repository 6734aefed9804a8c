// Stand-in for the Bukkit API; main() is the host: it enables each plugin.yml, ticks and reads console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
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
	public static Player getPlayer(String name) { return players.get(name); }
	public static List<World> getWorlds() { return List.of(world); }
	public static org.bukkit.inventory.Inventory createInventory(Object owner, int size, String title) { return new org.bukkit.inventory.Inventory(size, title); }
	public static void broadcastMessage(String m) { print(m); }
	static void print(String line) { if (line != null) System.out.println(line); }
	static <E extends org.bukkit.event.Event> E call(E e) { manager.callEvent(e); return e; }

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
		System.setOut(new java.io.PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8"));
		start();
		java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, "UTF-8"));
		for (String line; running; Thread.sleep(50)) {
			try {
				while (running && in.ready() && (line = in.readLine()) != null) console(line);
				if (running) scheduler.tick();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public static void console(String line) {
		String[] a = line.split(" ");
		if (!a[0].endsWith(":")) {
			console(a, players.get(a.length > 1 ? a[1] : ""));
			return;
		}
		Player p = players.get(a[0].replace(":", ""));
		String text = line.substring(a[0].length() + 1);
		Command c = commands.get(a[1].substring(1));
		if (!text.startsWith("/")) {
			AsyncPlayerChatEvent e = call(new AsyncPlayerChatEvent(p, text));
			if (!e.isCancelled()) print(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
		} else if (c == null) p.sendMessage("Unknown command.");
		else if (c.permission != null && !p.hasPermission(c.permission)) p.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
		else if (!c.executor.onCommand(p, c, c.getName(), Arrays.copyOfRange(a, 2, a.length))) p.sendMessage(c.usage);
	}

	static void console(String[] a, Player p) {
		switch (a[0]) {
		case "op" -> p.op = true;
		case "perm" -> p.permissions.add(a[2]);
		case "use" -> call(new PlayerInteractEvent(p, null));
		case "click" -> call(new InventoryClickEvent(p, Integer.parseInt(a[2])));
		case "stop" -> shutdown();
		case "kill" -> {
			p.killer = players.get(a.length > 2 ? a[2] : "");
			print(call(new PlayerDeathEvent(p, a[1] + " died")).message);
		}
		case "quit" -> {
			print(call(new PlayerQuitEvent(p, a[1] + " left the game")).message);
			players.remove(a[1]);
		}
		case "join" -> {
			p = new Player(a[1], new Location(world, 0, 64, 0));
			String kick = call(new PlayerLoginEvent(p)).message;
			if (kick != null) {
				print(a[1] + " lost connection: " + kick);
				return;
			}
			players.put(a[1], p);
			print(call(new PlayerJoinEvent(p, a[1] + " joined the game")).message);
		}
		default -> print("Unknown line: " + String.join(" ", a));
		}
	}
}
