/*
 * Plays one four-player round on the stub server, each test in name order building on the state
 * the last one left. Setup writes the config and MySQL login, starts every plug-in and empties the
 * stats table. see clears the captured output, feeds console lines or tick batches and matches the
 * result. cancelled fires an event as player A and returns whether it ended cancelled.
 */
package de.minolio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.jupiter.api.*;

// A test a job, in the order of one round; "tick" is 61 seconds.
@TestMethodOrder(MethodOrderer.MethodName.class)
class RoundTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		Path dir = Files.createDirectories(Path.of("plugins/SuperSurvivalGames"));
		Files.writeString(dir.resolve("config.yml"), "Min-Player: 4\nMax-Player: 4\nPlayerTracker: true");
		Files.writeString(dir.resolve("mysql.yml"), "Use-MySQL: true\nDATABASE: sg\nUSER: sg\nPASSWORD: sg");
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		Main.mysql.update("DELETE FROM survivalgames");
	}

	static void see(String printed, String... lines) {
		out.reset();
		for (String line : lines) {
			if (line.equals("tick")) for (int i = 0; i < 1220; i++) Bukkit.getScheduler().tick();
			else Bukkit.console(line);
		}
		assertTrue(out.toString(UTF_8).matches("(?s).*" + printed + ".*"), out.toString(UTF_8));
	}

	static boolean cancelled(Event e) {
		e.player = Bukkit.getPlayer("A");
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	void t01EnableWritesItsFiles() {
		assertEquals(5, Config.file.getParentFile().list().length);
	}

	@Test
	void t02LoginJoinQuit() {
		// E is refused as the fifth player, and D's quit leaves A, B and C listed.
		see("D join the game.*Server is full!.*D leave the game", "join A", "join B", "join C", "join D", "join E", "quit D");
	}

	@Test
	void t03ServerListShowsStatus() {
		Event ping = new org.bukkit.event.server.ServerListPingEvent();
		cancelled(ping);
		assertEquals("prelobby", ping.motd);
	}

	@Test
	void t04GuisStoreSpawnsAndSettings() throws Exception {
		Bukkit.getPlayer("A").teleport(new Location(null, 5, 64, 0));
		// After op A, slot 3 stores A's x=5 as spawn 4, and config slot 1 flips the second boolean
		// key.
		see("permission.*Spawn 4 set", "A: /sg spawns", "op A", "A: /sg spawns", "click A 3", "A: /sg config", "click A 1");
		assertTrue(Files.readString(Config.file.toPath()).contains("FireSpreed: true"));
	}

	@Test
	void t05FixOncePerMinute() {
		see("fixed.*you can´t fix", "A: /fix", "A: /fix");
	}

	@Test
	void t06Ping() {
		see("Ping §7: §a0", "A: /ping");
	}

	@Test
	void t07RoundStartsWithEnoughTributes() {
		// Three listed players only wait. D joins during prelobby as the fourth, so the countdown
		// runs, D lands on spawn 4 and the move is cancelled during cooldown.
		see("need more player 3/4/4.*Teleport starts in 1", "tick", "join D", "tick");
		Event move = new PlayerMoveEvent();
		move.to = new Location(null, 1, 64, 0);
		assertTrue(cancelled(move) && Bukkit.getPlayer("D").getLocation().getX() == 5);
		see("Game starts in 1.*Protection ends in 1", "tick", "tick");
	}

	@Test
	void t08ActionBarAndScoreboard() {
		assertEquals("§c§lTeam Forbidden §6>> §bStatus:ingame", Bukkit.getPlayer("A").actionBar + " " + Bukkit.getPlayer("A").scoreboard.sidebar.displayName);
	}

	@Test
	void t09ChestFilled() {
		Event open = new PlayerInteractEvent();
		open.clickedBlock = new org.bukkit.block.Block(54);
		assertTrue(cancelled(open) && open.player.open.getTitle().equals("Chest"));
	}

	@Test
	void t10DeathsKillsAndStats() {
		// A kills D and B dies alone, leaving A and C listed, so A shows 1 point and 1 kill and B
		// shows 1 death.
		see("D §cwas killed by §2A.*B §cis falling.*Points 1.*Kills 1.*Deaths 1", "kill D A", "kill B", "A: /stats", "B: /stats");
	}

	@Test
	void t11Bounties() {
		// A has one point: 2 is refused, then 1 is taken from A and set on C.
		see("not Online.*set a amount.*more points.*C get a bount from 1 from A.*C bount for 1", "A: /bount E 1", "A: /bount C", "A: /bount C 2", "A: /bount C 1", "A: /getbount C");
	}

	@Test
	void t12Compasses() {
		// A's tracker names C, the only other listed player; B, given item 345 at death, is
		// teleported to A or C.
		see("Target §7>> C", "use A", "use B");
		assertTrue(java.util.List.of(Bukkit.getPlayer("A").getLocation(), Bukkit.getPlayer("C").getLocation()).contains(Bukkit.getPlayer("B").getLocation()));
	}

	@Test
	void t13ChatFormats() {
		see("§2 A §a>> §750%.*§7\\[§cX§7\\] §2 B §a>> §7hi", "A: 50%", "B: hi");
	}

	@Test
	void t14RulesOutsideTheRound() {
		Event hit = new EntityDamageByEntityEvent();
		hit.damager = Bukkit.getPlayer("B");
		assertTrue(cancelled(hit));
		de.dorraro.GameStatus.status = "cooldown";
		for (Event e : new Event[] { new EntityDamageEvent(), new FoodLevelChangeEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerInteractEvent(), new CreatureSpawnEvent() }) assertTrue(cancelled(e));
		de.dorraro.GameStatus.status = "ingame";
	}

	@Test
	void t15LastTributeWinsWithBountyAndRestart() {
		// C's death leaves A alone on the list, so A collects C's bounty and wins before the
		// restart.
		see("\\+ 1 points for killing the bounty.*A Win the game.*restart in 1.*Disable plugin", "kill C A", "tick");
	}
}
