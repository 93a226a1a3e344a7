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

	Path config() {
		return plugins.getRoot().toPath().resolve("SelectiveSpawns/config.yml");
	}

	Server start(String config) throws Exception {
		if (config != null) {
			Files.createDirectories(config().getParent());
			Files.write(config(), config.getBytes());
		}
		Server server = new Server();
		server.load(Paths.get("target/classes").toUri().toURL(), plugins.getRoot());
		return server;
	}

	@Test
	public void firstStartWritesTheBundledConfigAndLaterStartsKeepTheirOwn() throws Exception {
		Server server = start(null);
		assertArrayEquals(Files.readAllBytes(Paths.get("target/classes/config.yml")), Files.readAllBytes(config()));
		assertEquals("Zombie spawned", server.command("spawn Zombie NATURAL"));

		server = start("zombies: false");
		assertEquals("zombies: false", new String(Files.readAllBytes(config())));
		assertEquals("Zombie cancelled", server.command("spawn Zombie NATURAL"));
		assertEquals("Creeper spawned", server.command("spawn Creeper NATURAL"));
	}
}
