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
		for (String f : new String[] { "tabs.yml", "NameTags.yml" }) Files.copy(Path.of("../stubs/Tabs", f), Path.of("plugins/Tabs", f), StandardCopyOption.REPLACE_EXISTING);
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
		enabled = out.toString(UTF_8);
	}

	// Runs console lines and matches what was printed since the last check against a regex.
	static void see(String printed, String... lines) {
		for (String line : lines) Bukkit.console(line);
		assertTrue(out.toString(UTF_8).matches("(?s).*" + printed + ".*"), out.toString(UTF_8));
		out.reset();
	}

	@Test
	void enableReportAndTabsFile() throws Exception {
		long size = Tabs.tabs.length();
		Tabs.createFile();
		assertEquals(size, Tabs.tabs.length());
		Tabs.tabs.delete();
		new main().onEnable();
		Tabs.createFile();
		assertTrue(Tabs.tabs.exists() && enabled.contains("§aAktiviert"));
		see("tabs.yml fehlt.*Plugin wurde Deaktiviert.*§cDeaktiviert", "stop");
	}

	@Test
	void rankFormats() {
		see("§7Spieler \\| §7A§1 »§f 1%.*§6Premium \\| §6B§1 »§6 hi.*§3Developer \\| §3B§1 »§3 hi", "join A", "A: 1%", "join B", "perm B rang.premium", "B: hi", "perm B rang.developer", "B: hi");
	}

	@Test
	void colourCodesOnlyWithPermission() {
		see("»§f &cx.*»§f §cx", "join C", "C: &cx", "perm C chatcolor.use", "C: &cx");
	}
}
