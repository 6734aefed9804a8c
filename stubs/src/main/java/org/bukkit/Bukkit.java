// Stand-in for the Bukkit server and its API, written for this project; not the real one.
// main() is the host: it enables every plugin.yml on the class path, ticks 20 times a second and reads console lines.
package org.bukkit;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static List<JavaPlugin> plugins = new ArrayList<>();
	static List<Player> players = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static World world = new World("world");
	static boolean running = true;

	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static CommandSender getConsoleSender() { return Bukkit::print; }
	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players); }
	public static List<World> getWorlds() { return List.of(world); }
	public static World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static void broadcastMessage(String message) { print(message); }
	static void print(String line) { if (line != null) System.out.println(line); }

	public static Player getPlayer(String name) {
		for (Player p : players) if (p.getName().equals(name)) return p;
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		Enumeration<URL> ymls = Bukkit.class.getClassLoader().getResources("plugin.yml");
		while (ymls.hasMoreElements()) {
			Map<String, Object> yml = new Yaml().load(ymls.nextElement().openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
			Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of());
			commands.forEach((name, c) -> plugin.commands.put(name, new Command(name, c)));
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
		Thread reader = new Thread(() -> {
			Scanner in = new Scanner(System.in, "UTF-8");
			while (in.hasNextLine()) lines.add(in.nextLine());
		});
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
		Player p = getPlayer(a.length > 1 ? a[1] : "");
		if (a[0].endsWith(":")) {
			p = getPlayer(a[0].substring(0, a[0].length() - 1));
			String text = line.substring(a[0].length() + 1);
			if (text.startsWith("/")) {
				command(p, text.substring(1).split(" "));
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, text);
				pluginManager.callEvent(e);
				if (!e.isCancelled()) print(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
			}
			return;
		}
		switch (a[0]) {
		case "join":
			Player joining = new Player(a[1], new Location(world, 0, 64, 0));
			PlayerLoginEvent login = new PlayerLoginEvent(joining);
			pluginManager.callEvent(login);
			if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) { print(a[1] + " lost connection: " + login.getKickMessage()); return; }
			players.add(joining);
			PlayerJoinEvent join = new PlayerJoinEvent(joining, a[1] + " joined the game");
			pluginManager.callEvent(join);
			print(join.getJoinMessage());
			break;
		case "quit":
			PlayerQuitEvent quit = new PlayerQuitEvent(p, a[1] + " left the game");
			pluginManager.callEvent(quit);
			players.remove(p);
			print(quit.getQuitMessage());
			break;
		case "op": p.setOp(true); break;
		case "perm": p.permissions.add(a[2]); break;
		case "kill":
			p.killer = a.length > 2 ? getPlayer(a[2]) : null;
			PlayerDeathEvent death = new PlayerDeathEvent(p, a[1] + " died");
			pluginManager.callEvent(death);
			print(death.getDeathMessage());
			break;
		case "use": pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null)); break;
		case "click": if (p.open != null) pluginManager.callEvent(new InventoryClickEvent(p, Integer.parseInt(a[2]))); break;
		case "stop": shutdown(); break;
		default: print("Unknown line: " + line);
		}
	}

	static void command(Player p, String[] words) {
		for (JavaPlugin plugin : plugins) {
			Command c = plugin.getCommand(words[0]);
			if (c == null) continue;
			if (c.permission != null && !p.hasPermission(c.permission)) p.sendMessage("§cI'm sorry, but you do not have permission to perform this command.");
			else if (!c.executor.onCommand(p, c, words[0], Arrays.copyOfRange(words, 1, words.length))) p.sendMessage(c.usage);
			return;
		}
		p.sendMessage("Unknown command.");
	}
}
