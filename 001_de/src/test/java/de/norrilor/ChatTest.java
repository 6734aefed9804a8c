package de.norrilor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;
import de.Evberex.Tabs;

class ChatTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	static String run(String... lines) {
		out.reset();
		for (String line : lines) Bukkit.console(line);
		return out.toString(UTF_8);
	}

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(Path.of("plugins/Tabs"));
		for (String f : new String[] { "tabs.yml", "NameTags.yml" }) Files.copy(Path.of("../../stubs/Tabs", f), Path.of("plugins/Tabs", f), StandardCopyOption.REPLACE_EXISTING);
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start();
	}

	@Test
	void enableReportAndTabsFile() throws Exception {
		assertTrue(out.toString(UTF_8).contains("geladen!"));
		long size = Tabs.tabs.length();
		Tabs.createFile();
		assertEquals(size, Tabs.tabs.length());
		Tabs.tabs.delete();
		out.reset();
		new main().onEnable();
		assertTrue(out.toString(UTF_8).matches("(?s).*tabs.yml fehlt.*Plugin wurde Deaktiviert.*"));
		Tabs.createFile();
		assertTrue(Tabs.tabs.exists());
		assertTrue(run("stop").contains("§cDeaktiviert"));
	}

	@Test
	void rankFormats() {
		assertTrue(run("join Anna", "Anna: 100%").contains("§7Spieler §8| §7Anna§1 »§f 100%"));
		assertTrue(run("join Ben", "perm Ben rang.premium", "Ben: hi").contains("§6Premium §8| §6Ben§1 »§6 hi"));
		assertTrue(run("perm Ben rang.developer", "Ben: hi").contains("§3Developer §8| §3Ben§1 »§3 hi"));
	}

	@Test
	void colourCodesOnlyWithPermission() {
		assertTrue(run("join Cem", "Cem: &cred").contains("»§f &cred"));
		assertTrue(run("perm Cem chatcolor.use", "Cem: &cred").contains("»§f §cred"));
	}
}
