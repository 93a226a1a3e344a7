/*
 * Checks the plugin built into target/classes by loading it into the stub Server over a temporary
 * plugins folder and typing spawn commands at it. start can first write a config.yml into
 * SelectiveSpawns under that folder, the data folder the stub gives a plugin of that name. It then
 * builds a fresh Server, so each call enables a new plugin instance that reads the file again. The
 * tests compare the console replies, "<Mob> spawned" or "<Mob> cancelled", against the keys set to
 * false.
 */
package com.torbeZo.selectiveSpawns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.plugin.java.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SelectiveSpawnsTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	Path config;

	/**
	 * With null text, a config.yml left by an earlier start in the same test stays, because the
	 * temporary folder lasts for the whole test.
	 */
	Server start(String text) throws Exception {
		config = plugins.getRoot().toPath().resolve("SelectiveSpawns/config.yml");
		if (text != null) {
			Files.createDirectories(config.getParent());
			Files.write(config, text.getBytes());
		}
		Server server = new Server();
		server.load(Paths.get("target/classes").toUri().toURL(), plugins.getRoot());
		return server;
	}

	@Test
	public void firstStartWritesTheBundledConfigAndLaterStartsKeepTheirOwn() throws Exception {
		// No file exists yet, so the plugin itself must write the bundled config, byte for byte.
		Server server = start(null);
		assertArrayEquals(Files.readAllBytes(Paths.get("target/classes/config.yml")), Files.readAllBytes(config));
		assertEquals("Zombie spawned", server.command("spawn Zombie NATURAL"));

		// Files.write replaces the copy that the first start wrote.
		server = start("zombies: false");
		assertEquals("zombies: false", new String(Files.readAllBytes(config)));
		assertEquals("Zombie cancelled", server.command("spawn Zombie NATURAL"));
		assertEquals("Creeper spawned", server.command("spawn Creeper NATURAL"));
	}

	@Test
	public void eachKeySetToFalseCancelsItsOwnSpawnsAlone() throws Exception {
		String[] causes = { "spawner", "egg", "command", "wild" };
		String[] reasons = { "SPAWNER", "SPAWNER_EGG", "CUSTOM", "NATURAL" };
		for (int c = 0; c < 4; c++) {
			Server server = start(causes[c] + ": false");
			for (int r = 0; r < 4; r++) {
				// Index c pairs each key with its reason; for example c=1 writes egg: false, and
				// only SPAWNER_EGG gives "Cow cancelled".
				assertEquals(causes[c], r == c ? "Cow cancelled" : "Cow spawned", server.command("spawn Cow " + reasons[r]));
			}
		}
		// PigZombie extends Zombie and CaveSpider extends Spider in the stubs, so a key must not
		// reach the parent's subtypes.
		String[][] mobs = { { "creepers", "Creeper", "Zombie" }, { "spiders", "Spider", "CaveSpider" }, { "zombies", "Zombie", "PigZombie" }, { "cavespiders", "CaveSpider", "Spider" } };
		for (String[] mob : mobs) {
			Server server = start(mob[0] + ": false");
			assertEquals(mob[1] + " cancelled", server.command("spawn " + mob[1] + " NATURAL"));
			assertEquals(mob[2] + " spawned", server.command("spawn " + mob[2] + " NATURAL"));
		}
	}
}
