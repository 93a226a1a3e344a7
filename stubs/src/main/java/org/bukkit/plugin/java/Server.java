// Bukkit server stand-in: loads plugins/*.jar, then fires the spawns typed at its console.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<JavaPlugin> plugins = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars) {
			server.load(jar.toURI().toURL(), new File("plugins"));
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && line.equals("stop") == false;) {
			System.out.println(server.command(line));
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}

	public void load(URL source, File pluginsFolder) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { source }, Server.class.getClassLoader());
		Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin.loading = this;
		JavaPlugin.folder = new File(pluginsFolder, (String) description.get("name"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugins.add(plugin);
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, while Bukkit records which plugin owns each listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public String command(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		CreatureSpawnEvent event;
		try {
			if (words.length != 3 || words[0].equals("spawn") == false) {
				throw new IllegalArgumentException();
			}
			Class<?> mob = Class.forName("org.bukkit.entity." + words[1]);
			Object entity = Proxy.newProxyInstance(mob.getClassLoader(), new Class<?>[] { mob }, (proxy, method, args) -> null);
			event = new CreatureSpawnEvent((LivingEntity) entity, CreatureSpawnEvent.SpawnReason.valueOf(words[2]));
		} catch (Exception e) {
			return "Usage: spawn <Mob> <Reason>, or stop";
		}
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every annotated method gets the event, whatever its parameter type, while
					// Bukkit dispatches by event type and priority.
					method.invoke(listener, event);
				}
			}
		}
		return words[1] + (event.isCancelled() ? " cancelled" : " spawned");
	}
}
