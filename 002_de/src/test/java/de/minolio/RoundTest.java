package de.minolio;

import static de.minolio.GameTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.Test;

class RoundTest {
	@Test
	void round() throws Exception {
		start();
		de.Spawn.SetSpawn.setSpawn(2, new Location(null, 5, 64, 5));
		String s = run("tick", "join B", "tick", "tick");
		assertTrue(s.matches("(?s).*need more player 1/2/24.*Teleport starts in 1 seconds.*") && de.dorraro.GameStatus.s.equals("cooldown"), s);
		assertEquals(5, p("B").getLocation().getX());
		PlayerMoveEvent move = new PlayerMoveEvent();
		move.to = new Location(null, 6, 64, 5);
		assertTrue(cancelled(move, "B"));
		s = run("tick", "tick", "kill B Spare", "tick");
		assertTrue(s.matches("(?s).*Game starts in 1.*Protection ends in 1.*Spare Win the game.*restart in 1.*Disable plugin.*"), s);
	}
}
