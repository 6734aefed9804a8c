package de.minolio;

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
import org.junit.jupiter.api.*;

// One server's life: a test a job, in the order of a round; each starts where the one before ended.
@TestMethodOrder(MethodOrderer.MethodName.class)
class RoundTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Path dir = Path.of("plugins/SuperSurvivalGames");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir);
		Files.deleteIfExists(dir.resolve("spawns.yml"));
		Files.writeString(dir.resolve("config.yml"), "Min-Player: 4\nMax-Player: 4\nTime-Lobby: 1\nTime-Cooldown: 1\nTime-Protection: 1\nTime-Restart: 1\nPlayerTracker: true\n");
		Files.writeString(dir.resolve("mysql.yml"), "Use-MySQL: true\nDATABASE: sg\nUSER: sg\nPASSWORD: sg\n");
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		Main.mysql.update("DELETE FROM survivalgames");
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

	@Test
	void t01EnableWritesFilesAndTable() throws Exception {
		for (String f : "config lang spawns chest mysql".split(" ")) assertTrue(Files.exists(dir.resolve(f + ".yml")));
		assertTrue(Main.mysql.con.getMetaData().getTables(null, null, "survivalgames", null).next());
	}

	@Test
	void t02LoginJoinQuit() {
		see("D join the game", "join A", "join B", "join C", "join D");
		see("E lost connection: The Server is full!", "join E");
		see("D leave the game", "quit D");
		assertEquals("[A, B, C]", IngameName.toString());
	}

	@Test
	void t03ServerListShowsStatus() {
		ServerListPingEvent e = new ServerListPingEvent();
		cancelled(e, "A");
		assertEquals("prelobby", e.motd);
	}

	@Test
	void t04GuisStoreSpawnsAndSettings() {
		see("permission", "A: /sg spawns");
		run("op A", "A: /sg spawns");
		for (int i = 0; i < 4; i++) {
			p("A").teleport(new Location(null, 10 << i, 64, 0));
			see("Spawn " + (i + 1) + " set", "click A " + i);
		}
		assertEquals(80, YamlConfiguration.loadConfiguration(dir.resolve("spawns.yml").toFile()).getDouble("4.x"));
		see("/sg spawns|config", "A: /sg", "A: /sg config");
		String key = p("A").open.getItem(1).getItemMeta().getDisplayName();
		run("click A 1");
		assertTrue(YamlConfiguration.loadConfiguration(Config.file).getBoolean(key));
	}

	@Test
	void t05FixOncePerMinute() {
		see("[A] fixed", "A: /fix");
		see("[A] you can´t fix youself", "A: /fix");
	}

	@Test
	void t06Ping() {
		p("A").ping = 42;
		see("§ePing §7: §a42", "A: /ping");
	}

	@Test
	void t07StatsShowStoredNumbers() {
		MySQL.add(p("A"), "POINTS", 7);
		MySQL.add(p("A"), "DEATHS", 4);
		assertTrue(run("A: /stats").matches("(?s).*Points 7 \\|\\| §bWins 0.*Kills 0 \\|\\| §bDeaths 4.*"));
	}

	@Test
	void t08RoundStartsWithEnoughTributes() {
		String s = run("tick", "join D", "tick", "tick");
		assertTrue(s.matches("(?s).*need more player 3/4/4.*Teleport starts in 1 seconds.*") && GameStatus.s.equals("cooldown"), s);
		assertEquals(80, p("D").getLocation().getX());
		PlayerMoveEvent move = new PlayerMoveEvent();
		move.to = new Location(null, 81, 64, 0);
		assertTrue(cancelled(move, "D"));
		assertTrue(run("tick", "tick").matches("(?s).*Game starts in 1.*Protection ends in 1.*") && GameStatus.s.equals("ingame"));
	}

	@Test
	void t09ActionBarAndScoreboard() {
		assertEquals("§c§lTeam Forbidden", p("A").actionBar);
		org.bukkit.scoreboard.Objective o = p("A").scoreboard.sidebar;
		assertEquals("§6>> §bStatus:ingame 4 0", o.name + " " + o.getScore("§6>> §bTributs").score + " " + o.getScore("§6>> §bSectator").score);
	}

	@Test
	void t10ChestFilledOnce() {
		PlayerInteractEvent open = new PlayerInteractEvent();
		open.block = new Block(54);
		assertTrue(cancelled(open, "A"));
		org.bukkit.inventory.Inventory chest = p("A").open;
		for (int i = 0; i < 27; i++) assertTrue(chest.getItem(i) == null || ChestFile.item.getStringList("items").toString().contains(chest.getItem(i).getTypeId() + ":0"));
		cancelled(open, "A");
		assertSame(chest, p("A").open);
	}

	@Test
	void t11Bounties() {
		see("Player is not Online/Ingame", "A: /bount E 5");
		see("Pls set a amount!", "A: /bount B");
		see("you must have more points!", "A: /bount B 8");
		see("B get a bount from 5 from A", "A: /bount B 5");
		see("B bount for 5", "A: /getbount B");
		assertEquals(2, MySQL.get(p("A"), "POINTS"));
	}

	@Test
	void t12DeathsMakeSpectatorsAndCount() {
		String s = run("kill B A", "kill D");
		assertTrue(s.contains("§2B §cwas killed by §2A") && s.contains("+ 5 points for killing the bounty") && s.contains("§2D §cis falling"), s);
		assertEquals(345, p("B").getItemInHand().getTypeId());
		assertEquals("[A, C] 1 1 1 8", IngameName + " " + de.listener.PlayerDeath.kills.get("A") + " " + MySQL.get(p("B"), "DEATHS") + " " + MySQL.get(p("A"), "KILLS") + " " + MySQL.get(p("A"), "POINTS"));
		assertEquals(1, p("A").scoreboard.sidebar.getScore("§6>> §bYour Kills:").score);
	}

	@Test
	void t13Compasses() {
		see("Target §7>> C", "use A");
		assertSame(p("C").getLocation(), p("A").compass);
		run("use B");
		assertTrue(p("B").getLocation() == p("A").getLocation() || p("B").getLocation() == p("C").getLocation());
	}

	@Test
	void t14ChatFormats() {
		see("§2 A §a>> §750%", "A: 50%");
		see("§7[§cX§7] §2 B §a>> §7hi", "B: hi");
	}

	@Test
	void t15RulesOutsideTheRound() {
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
		hit.damager = p("B");
		assertTrue(cancelled(hit, "A"));
		assertFalse(cancelled(new EntityDamageEvent(), "A") || cancelled(new BlockBreakEvent(), "A"));
		GameStatus.s = "cooldown";
		for (Event e : new Event[] { new EntityDamageEvent(), new FoodLevelChangeEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerInteractEvent(), new CreatureSpawnEvent() }) assertTrue(cancelled(e, "A"));
		GameStatus.s = "ingame";
	}

	@Test
	void t16RoundEndsWithWinnerAndRestart() {
		String s = run("kill C", "tick");
		assertTrue(s.matches("(?s).*A Win the game.*restart in 1.*") && !run("tick").isEmpty() && out.toString(UTF_8).contains("Disable plugin"), s);
	}
}
