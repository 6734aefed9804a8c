package de.minolio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import de.Spawn.SetSpawn;
import de.dorraro.GameStatus;
import de.listener.PlayerDeath;
import de.mysqlstats.MySQL;
import de.talroro.Ingame;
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
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Objective;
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
			for (int i = 0; i < 20 && line.equals("tick"); i++) Bukkit.getScheduler().tick();
			if (!line.equals("tick")) Bukkit.console(line);
		}
		return out.toString(UTF_8);
	}

	static void see(String text, String... lines) {
		String s = run(lines);
		assertTrue(s.contains(text), s);
	}

	static boolean cancelled(Event e) {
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
		GameStatus.s = "prelobby";
		see("J join the game", "join J");
		assertTrue(Ingame.IngameName.contains("J"));
		see("Full lost connection: The Server is full!", "join Full");
		see("J leave the game", "quit J");
		assertFalse(Ingame.IngameName.contains("J"));
		Config.conf.set("Max-Player", 24);
	}

	@Test
	void deathsMakeSpectatorsAndCount() {
		tributes("K", "V");
		see("§2V §cwas killed by §2K", "kill V K");
		see("§2K §cis falling", "kill K");
		assertFalse(Ingame.Ingame.contains(p("V")));
		assertEquals(345, p("V").getItemInHand().getTypeId());
		assertEquals(1, PlayerDeath.kills.get("K"));
		assertEquals(1, MySQL.get(p("V"), "DEATHS"));
		assertEquals(1, MySQL.get(p("K"), "KILLS"));
		assertEquals(1, MySQL.get(p("K"), "POINTS"));
	}

	@Test
	void rulesOutsideTheRound() {
		tributes("R", "Sp");
		run("kill Sp");
		assertTrue(cancelled(new EntityDamageByEntityEvent(p("Sp"), p("R"))));
		assertFalse(cancelled(new EntityDamageEvent(p("R"))) || cancelled(new BlockBreakEvent(p("R"))));
		GameStatus.s = "prelobby";
		for (Event e : new Event[] { new EntityDamageEvent(p("R")), new FoodLevelChangeEvent(), new BlockBreakEvent(p("R")), new BlockPlaceEvent(p("R")), new PlayerInteractEvent(p("R"), null), new CreatureSpawnEvent() }) assertTrue(cancelled(e));
	}

	@Test
	void chestFilledOnce() {
		tributes("C");
		Block chest = new Block(54);
		assertTrue(cancelled(new PlayerInteractEvent(p("C"), chest)));
		Inventory inv = p("C").open;
		String items = ChestFile.item.getStringList("items").toString(), found = "";
		for (int i = 0; i < 27; i++) if (inv.getItem(i) != null) found += items.contains(inv.getItem(i).getTypeId() + ":") ? "+" : "-";
		assertTrue(found.matches("\\++"), found);
		cancelled(new PlayerInteractEvent(p("C"), chest));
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
		GameStatus.s = "cooldown";
		ServerListPingEvent e = new ServerListPingEvent();
		cancelled(e);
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
		assertTrue(Ingame.Ingame.stream().anyMatch(t -> t.getLocation() == p("Sc").getLocation()));
	}

	@Test
	void guis() {
		run("join G");
		see("permission", "G: /sg spawns");
		p("G").teleport(new Location(null, 7, 70, 7));
		see("Spawn 3 set", "op G", "G: /sg spawns", "click G 2");
		assertEquals(7, YamlConfiguration.loadConfiguration(SetSpawn.file4).getDouble("3.x"));
		see("/sg spawns|config", "G: /sg");
		run("G: /sg config");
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
		String s = run("St: /stats");
		assertTrue(s.contains("§bPoints 7 || §bWins 0") && s.contains("§bKills 0 || §bDeaths 4"), s);
	}

	@Test
	void bounties() {
		tributes("B", "T", "Q");
		see("Player is not Online/Ingame", "B: /bount Nobody 5");
		see("Pls set a amount!", "B: /bount T");
		see("you must have more points!", "B: /bount T 5");
		MySQL.add(p("B"), "POINTS", 5);
		see("T get a bount from 5 from B", "B: /bount T 5");
		assertEquals(0, MySQL.get(p("B"), "POINTS"));
		see("T bount for 5", "B: /getbount T");
		see("+ 5 points for killing the bounty", "kill T Q");
		assertEquals(6, MySQL.get(p("Q"), "POINTS"));
	}

	@Test
	void actionBarAndScoreboard() {
		tributes("H", "Hv");
		run("kill Hv H");
		Bukkit.getScheduler().tick();
		assertEquals("§c§lTeam Forbidden", p("H").actionBar);
		Objective o = p("H").scoreboard.sidebar;
		assertEquals("§6>> §bStatus:ingame", o.name);
		assertEquals(1, o.getScore("§6>> §bYour Kills:").score);
		assertEquals(Ingame.Ingame.size(), o.getScore("§6>> §bTributs").score);
		assertEquals(Bukkit.getOnlinePlayers().size() - Ingame.Ingame.size(), o.getScore("§6>> §bSectator").score);
	}
}
