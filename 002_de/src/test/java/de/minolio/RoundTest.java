package de.minolio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import de.dorraro.GameStatus;
import de.mysqlstats.MySQL;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.jupiter.api.*;

// One server's life: a test a job, in the order of a round; each goes on from where the one before ended.
@TestMethodOrder(MethodOrderer.MethodName.class)
class RoundTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Path dir = Path.of("plugins/SuperSurvivalGames");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir);
		Files.deleteIfExists(dir.resolve("spawns.yml"));
		Files.writeString(dir.resolve("config.yml"), "Min-Player: 4\nMax-Player: 4\nTime-Lobby: 1\nTime-Cooldown: 1\nTime-Protection: 1\nTime-Restart: 1\nPlayerTracker: true");
		Files.writeString(dir.resolve("mysql.yml"), "Use-MySQL: true\nDATABASE: sg\nUSER: sg\nPASSWORD: sg");
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		Main.mysql.update("DELETE FROM survivalgames");
	}

	// Runs console lines ("tick" is a second) and checks what the server printed against a regex.
	static void see(String printed, String... lines) {
		out.reset();
		for (String line : lines) {
			if (line.equals("tick")) for (int i = 0; i < 20; i++) Bukkit.getScheduler().tick();
			else Bukkit.console(line);
		}
		assertTrue(out.toString(UTF_8).matches("(?s).*" + printed + ".*"), out.toString(UTF_8));
	}

	static boolean cancelled(Event e) {
		e.player = p("A");
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	static Player p(String name) {
		return Bukkit.getPlayer(name);
	}

	@Test
	void t01EnableWritesItsFiles() throws Exception {
		assertEquals("[chest.yml, config.yml, lang.yml, mysql.yml, spawns.yml]", new java.util.TreeSet<>(java.util.List.of(dir.toFile().list())) + "");
	}

	@Test
	void t02LoginJoinQuit() {
		see("D join the game.*E lost connection: The Server is full!.*D leave the game", "join A", "join B", "join C", "join D", "join E", "quit D");
		assertEquals("[A, B, C]", de.talroro.Ingame.IngameName + "");
	}

	@Test
	void t03ServerListShowsStatus() {
		ServerListPingEvent e = new ServerListPingEvent();
		cancelled(e);
		assertEquals("prelobby", e.motd);
	}

	@Test
	void t04GuisStoreSpawnsAndSettings() throws Exception {
		see("permission", "A: /sg spawns");
		for (int i = 0; i < 4; i++) {
			p("A").teleport(new Location(null, 10 << i, 64, 0));
			see("Spawn " + (i + 1) + " set", "op A", "A: /sg spawns", "click A " + i);
		}
		see("/sg spawns\\|config", "A: /sg", "A: /sg config", "click A 1");
		assertTrue(Files.readString(dir.resolve("spawns.yml")).contains("'4': {x: 80.0") && Files.readString(dir.resolve("config.yml")).contains("FireSpreed: true"));
	}

	@Test
	void t05FixOncePerMinute() {
		see("fixed.*you can´t fix youself", "A: /fix", "A: /fix");
	}

	@Test
	void t06Ping() {
		p("A").ping = 42;
		see("Ping §7: §a42", "A: /ping");
	}

	@Test
	void t07StatsShowStoredNumbers() {
		MySQL.add(p("A"), "POINTS", 7);
		see("Points 7 \\|\\| §bWins 0.*Kills 0 \\|\\| §bDeaths 0", "A: /stats");
	}

	@Test
	void t08RoundStartsWithEnoughTributes() {
		see("need more player 3/4/4.*Teleport starts in 1 seconds", "tick", "join D", "tick", "tick");
		PlayerMoveEvent move = new PlayerMoveEvent();
		move.to = new Location(null, 1, 64, 0);
		assertTrue(cancelled(move) && p("D").getLocation().getX() == 80);
		see("Game starts in 1.*Protection ends in 1", "tick", "tick");
	}

	@Test
	void t09ActionBarAndScoreboard() {
		org.bukkit.scoreboard.Objective o = p("A").scoreboard.sidebar;
		assertEquals("§c§lTeam Forbidden §6>> §bStatus:ingame 4 0", p("A").actionBar + " " + o.name + " " + o.getScore("§6>> §bTributs").score + " " + o.getScore("§6>> §bSectator").score);
	}

	@Test
	void t10ChestFilledOnce() {
		PlayerInteractEvent open = new PlayerInteractEvent();
		open.block = new Block(54);
		assertTrue(cancelled(open));
		org.bukkit.inventory.Inventory chest = p("A").open;
		for (int i = 0; i < 27; i++) assertTrue(chest.getItem(i) == null || ChestFile.item.getStringList("items").toString().contains(chest.getItem(i).getTypeId() + ":"));
		cancelled(open);
		assertSame(chest, p("A").open);
	}

	@Test
	void t11Bounties() {
		see("not Online.*set a amount.*more points.*B get a bount from 5 from A.*B bount for 5", "A: /bount E 5", "A: /bount B", "A: /bount B 8", "A: /bount B 5", "A: /getbount B");
	}

	@Test
	void t12DeathsMakeSpectatorsAndCount() {
		see("\\+ 5 points for killing the bounty.*B §cwas killed by §2A.*D §cis falling.*Points 8.*Kills 1", "kill B A", "kill D", "A: /stats");
		assertEquals("[A, C] 1 1", de.talroro.Ingame.IngameName + " " + p("A").scoreboard.sidebar.getScore("§6>> §bYour Kills:").score + " " + MySQL.get(p("B"), "DEATHS"));
	}

	@Test
	void t13Compasses() {
		see("Target §7>> C", "use A", "use B");
		assertTrue(p("A").compass == p("C").getLocation() && p("B").getLocation().getX() % 30 == 10);
	}

	@Test
	void t14ChatFormats() {
		see("§2 A §a>> §750%.*§7\\[§cX§7\\] §2 B §a>> §7hi", "A: 50%", "B: hi");
	}

	@Test
	void t15RulesOutsideTheRound() {
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
		hit.damager = p("B");
		assertTrue(cancelled(hit) && !cancelled(new EntityDamageEvent()) && !cancelled(new BlockBreakEvent()));
		GameStatus.s = "cooldown";
		for (Event e : new Event[] { new EntityDamageEvent(), new FoodLevelChangeEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerInteractEvent(), new CreatureSpawnEvent() }) assertTrue(cancelled(e));
		GameStatus.s = "ingame";
	}

	@Test
	void t16RoundEndsWithWinnerAndRestart() {
		see("A Win the game.*restart in 1.*Disable plugin", "kill C", "tick", "tick");
	}
}
