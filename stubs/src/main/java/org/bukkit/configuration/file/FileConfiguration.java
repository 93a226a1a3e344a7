// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<Object, Object> values = new HashMap<>();

	public void load(InputStream in) {
		// A null stream is skipped here, while Bukkit rejects it.
		Map<?, ?> map = in == null ? null : new Yaml().load(in);
		if (map != null) {
			values.putAll(map);
		}
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
}
