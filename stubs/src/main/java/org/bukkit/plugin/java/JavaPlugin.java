// Bukkit API stand-in: a plug-in's base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Filled by Server.load just before construction, unlike Bukkit.
	 */
	static Server loading;
	static File folder;
	final Server server = loading;
	final Path configFile = new File(folder, "config.yml").toPath();
	FileConfiguration config;

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (InputStream bundled = getClass().getResourceAsStream("/config.yml");
					InputStream saved = Files.exists(configFile) ? Files.newInputStream(configFile) : null) {
				// Bukkit keeps the bundled file as defaults instead of merging it in.
				config.load(bundled);
				config.load(saved);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (Files.exists(configFile) == false) {
			try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
				Files.createDirectories(configFile.getParent());
				Files.copy(bundled, configFile);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
