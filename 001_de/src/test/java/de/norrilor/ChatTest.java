/*
 * Tests a chat plug-in on the stub server. Setup copies tabs.yml and NameTags.yml into
 * plugins/Tabs, redirects standard output into out, starts every plug-in and keeps the enable
 * output in enabled. The tests then feed console lines and match what was printed. One test checks
 * that a fresh enable, with tabs.yml deleted, reports the file missing and disables.
 */
package de.norrilor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import de.Evberex.Tabs;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;

class ChatTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String enabled;

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(Path.of("plugins/Tabs"));
		for (String f : "tabs.yml NameTags.yml".split(" ")) Files.copy(Path.of("../stubs/Tabs", f), Path.of("plugins/Tabs", f), StandardCopyOption.REPLACE_EXISTING);
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		enabled = run();
	}

	/**
	 * Sends each line in turn, then returns and clears all text printed since the last call.
	 */
	static String run(String... lines) {
		for (String line : lines) Bukkit.console(line);
		String printed = out.toString(UTF_8);
		out.reset();
		return printed;
	}

	@Test
	void enableReportOrDisable() {
		assertTrue(enabled.contains("geladen!"));
		Tabs.tabs.delete();
		new main().onEnable();
		assertTrue(run().matches("(?s).*tabs.yml fehlt.*Deaktiviert.*§cDeaktiviert.*"));
	}

	@Test
	void rankFormats() {
		assertTrue(run("join A", "A: 1%", "join B", "perm B rang.premium", "perm B rang.developer", "B: hi").matches("(?s).*§7Spieler \\| §7A§1 »§f 1%.*§3Developer \\| §3B§1 »§3 hi.*"));
	}

	@Test
	void colourCodesOnlyWithPermission() {
		assertTrue(run("join C", "C: &cx", "perm C chatcolor.use", "C: &cx").matches("(?s).*»§f &cx.*»§f §cx.*"));
	}
}
