package de.minolio;

import static de.dorraro.GameStatus.s;
import static de.talroro.Ingame.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import de.dorraro.GameStatus;
import de.mysqlstats.MySQL;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class GameTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		Path dir = Files.createDirectories(Path.of("plugins/SuperSurvivalGames"));
		Files.deleteIfExists(dir.resolve("spawns.yml"));
		Files.writeString(dir.resolve("config.yml"), "Min-Player: 2\nTime-Lobby: 1\nTime-Cooldown: 1\nTime-Protection: 1\nTime-Restart: 1\nPlayerTracker: true\n");
		Files.writeString(dir.resolve("mysql.yml"), "Use-MySQL: true\nDATABASE: sg\nUSER: sg\nPASSWORD: sg\n");
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		Main.mysql.update("DELETE FROM survivalgames");
		run("join Spare");
	}

	static String run(String... lines) {
		out.reset();
		for (String line : lines) {
			if (line.equals("tick")) for (int i = 0; i < 20; i++) Bukkit.getScheduler().tick();
			else Bukkit.console(line);
		}
		return out.toString(UTF_8);
	}

	static void see(String text, String... lines) {
		String s = run(lines);
		assertTrue(s.contains(text), s);
	}

	static boolean cancelled(Event e, String player) {
		e.player = p(player);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	static Player p(String name) {
		return Bukkit.getPlayer(name);
	}

	static void tributes(String... names) {
		GameStatus.s = "prelobby";
		for (String name : names) run("join " + name);
		GameStatus.s = "ingame";
	}

	@Test
	void enableWritesFilesAndTable() throws Exception {
		for (String f : "config lang spawns chest mysql".split(" ")) assertTrue(new File("plugins/SuperSurvivalGames/" + f + ".yml").exists());
		assertTrue(Main.mysql.con.getMetaData().getTables(null, null, "survivalgames", null).next());
	}

	@Test
	void loginJoinQuit() {
		Config.conf.set("Max-Player", Bukkit.getOnlinePlayers().size() + 1);
		tributes("J");
		assertTrue(IngameName.contains("J"));
		see("The Server is full!", "join Full");
		see("J leave the game", "quit J");
		assertFalse(IngameName.contains("J"));
		Config.conf.set("Max-Player", 24);
	}

	@Test
	void deathsMakeSpectatorsAndCount() {
		tributes("K", "V");
		see("§2V §cwas killed by §2K", "kill V K");
		see("§2K §cis falling", "kill K");
		assertEquals(345, p("V").getItemInHand().getTypeId());
		assertEquals("false 1 1 1 1", Ingame.contains(p("V")) + " " + de.listener.PlayerDeath.kills.get("K") + " " + MySQL.get(p("V"), "DEATHS") + " " + MySQL.get(p("K"), "KILLS") + " " + MySQL.get(p("K"), "POINTS"));
	}

	@Test
	void rulesOutsideTheRound() {
		tributes("R", "X");
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
		hit.damager = p("X");
		run("kill X");
		assertTrue(cancelled(hit, "R"));
		assertFalse(cancelled(new EntityDamageEvent(), "R") || cancelled(new BlockBreakEvent(), "R"));
		s = "prelobby";
		for (Event e : new Event[] { new EntityDamageEvent(), new FoodLevelChangeEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerInteractEvent(), new CreatureSpawnEvent() }) assertTrue(cancelled(e, "R"));
	}

	@Test
	void chestFilledOnce() {
		tributes("C");
		PlayerInteractEvent open = new PlayerInteractEvent();
		open.block = new Block(54);
		assertTrue(cancelled(open, "C"));
		ItemStack item = p("C").open.getItem(0);
		for (int i = 0; item == null; i++) item = p("C").open.getItem(i);
		assertTrue(ChestFile.item.getStringList("items").toString().contains(item.getTypeId() + ":0, "));
		org.bukkit.inventory.Inventory inv = p("C").open;
		cancelled(open, "C");
		assertSame(inv, p("C").open);
	}

	@Test
	void chatFormats() {
		tributes("Ch");
		see("§2 Ch §a>> §750%", "Ch: 50%");
		see("§7[§cX§7] §2 Ch §a>> §7hi", "kill Ch", "Ch: hi");
	}

	@Test
	void serverListShowsStatus() {
		s = "cooldown";
		ServerListPingEvent e = new ServerListPingEvent();
		cancelled(e, "");
		assertEquals("cooldown", e.motd);
	}

	@Test
	void compasses() {
		tributes("T1", "T2", "Sc");
		p("T1").teleport(new Location(null, 100, 64, 0));
		p("T2").teleport(new Location(null, 110, 64, 0));
		p("T1").getInventory().addItem(new ItemStack(345));
		see("Target §7>> T2", "use T1");
		assertSame(p("T2").getLocation(), p("T1").compass);
		run("kill Sc", "use Sc");
		assertTrue(Ingame.stream().anyMatch(t -> t.getLocation() == p("Sc").getLocation()));
	}

	@Test
	void guis() {
		see("permission", "join G", "G: /sg spawns");
		p("G").teleport(new Location(null, 7, 70, 7));
		see("Spawn 3 set", "op G", "G: /sg spawns", "click G 2");
		assertEquals(7, YamlConfiguration.loadConfiguration(de.Spawn.SetSpawn.file4).getDouble("3.x"));
		see("/sg spawns|config", "G: /sg", "G: /sg config");
		String key = p("G").open.getItem(1).getItemMeta().getDisplayName();
		boolean was = Config.conf.getBoolean(key);
		run("click G 1");
		assertNotEquals(was, YamlConfiguration.loadConfiguration(Config.file).getBoolean(key));
	}

	@Test
	void fixOncePerMinute() {
		see("[F] fixed", "join F", "F: /fix");
		see("[F] you can´t fix youself", "F: /fix");
	}

	@Test
	void ping() {
		run("join Pi");
		p("Pi").ping = 42;
		see("§ePing §7: §a42", "Pi: /ping");
	}

	@Test
	void statsShowStoredNumbers() {
		run("join St");
		MySQL.add(p("St"), "POINTS", 7);
		MySQL.add(p("St"), "DEATHS", 4);
		assertTrue(run("St: /stats").matches("(?s).*Points 7 \\|\\| §bWins 0.*Kills 0 \\|\\| §bDeaths 4.*"));
	}

	@Test
	void bounties() {
		tributes("B", "T", "Q");
		see("Player is not Online/Ingame", "B: /bount Nobody 5");
		see("Pls set a amount!", "B: /bount T");
		see("you must have more points!", "B: /bount T 5");
		MySQL.add(p("B"), "POINTS", 5);
		see("T get a bount from 5 from B", "B: /bount T 5");
		see("T bount for 5", "B: /getbount T");
		see("+ 5 points for killing the bounty", "kill T Q");
		assertEquals("0 6", MySQL.get(p("B"), "POINTS") + " " + MySQL.get(p("Q"), "POINTS"));
	}

	@Test
	void actionBarAndScoreboard() {
		tributes("H", "Hv");
		run("kill Hv H");
		Bukkit.getScheduler().tick();
		assertEquals("§c§lTeam Forbidden", p("H").actionBar);
		org.bukkit.scoreboard.Objective o = p("H").scoreboard.sidebar;
		assertEquals("§6>> §bStatus:ingame", o.name);
		assertEquals(1, o.getScore("§6>> §bYour Kills:").score);
		assertEquals(Ingame.size(), o.getScore("§6>> §bTributs").score);
		assertEquals(Bukkit.getOnlinePlayers().size() - Ingame.size(), o.getScore("§6>> §bSectator").score);
	}
}
