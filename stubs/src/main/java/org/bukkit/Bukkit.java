// Stand-in for the Bukkit API; main() is the host: plug-ins, ticks, console lines.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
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
	@Getter static PluginManager pluginManager = new PluginManager();
	@Getter static BukkitScheduler scheduler = new BukkitScheduler();
	@Getter static ScoreboardManager scoreboardManager = new ScoreboardManager();
	@Getter static List<World> worlds = List.of(new World());
	static boolean running = true;

	public static CommandSender getConsoleSender() { return Bukkit::broadcastMessage; }
	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * The owner is dropped here, unlike Bukkit, where it becomes the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	/**
	 * This stub only prints the text and returns nothing, unlike Bukkit, which sends it to users
	 * holding the broadcast permission and returns how many got it.
	 */
	public static void broadcastMessage(String m) { System.out.println(m); }
	public static void shutdown() { plugins.forEach(JavaPlugin::onDisable); running = false; }
	static String fire(Event e, Player p, String message) { e.player = p; e.message = message; pluginManager.callEvent(e); return e.message; }

	public static void start() throws Exception {
		for (java.net.URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(url.openStream());
			((Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of())).forEach((n, c) -> commands.put(n, new Command(n, c)));
			plugins.add((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance());
			plugins.get(plugins.size() - 1).onEnable();
		}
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
		Player p = players.get(a[0].endsWith(":") ? a[0].replace(":", "") : a.length > 1 ? a[1] : "");
		Command c = a.length > 1 ? commands.get(a[1].substring(1)) : null;
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent();
		InventoryClickEvent click = new InventoryClickEvent();
		if (a[0].endsWith(":") && !a[1].startsWith("/")) {
			fire(chat, p, line.substring(a[0].length() + 1));
			if (!chat.isCancelled()) broadcastMessage(String.format(chat.format, p.getDisplayName(), chat.message));
		} else if (a[0].endsWith(":") && c == null) {
			p.sendMessage("Unknown command.");
		} else if (a[0].endsWith(":") && c.permission != null && !p.hasPermission(c.permission)) {
			p.sendMessage("§cYou do not have permission.");
		} else if (a[0].endsWith(":")) {
			if (!c.executor.onCommand(p, c, c.getName(), Arrays.copyOfRange(a, 2, a.length))) p.sendMessage(c.usage);
		} else switch (a[0]) {
			case "op" -> p.op = true;
			case "perm" -> p.permissions.add(a[2]);
			case "use" -> fire(new PlayerInteractEvent(), p, null);
			case "stop" -> shutdown();
			case "quit" -> broadcastMessage(fire(new PlayerQuitEvent(), players.remove(a[1]), a[1] + " left the game"));
			case "kill" -> {
				p.killer = players.get(a.length > 2 ? a[2] : "");
				broadcastMessage(fire(new PlayerDeathEvent(), p, a[1] + " died"));
			}
			case "click" -> {
				click.slot = Integer.parseInt(a[2]);
				fire(click, p, null);
			}
			case "join" -> {
				String kick = fire(new PlayerLoginEvent(), p = new Player(a[1]), null);
				if (kick == null) players.put(a[1], p);
				broadcastMessage(kick == null ? fire(new PlayerJoinEvent(), p, a[1] + " joined the game") : a[1] + " lost connection: " + kick);
			}
		}
	}
}
