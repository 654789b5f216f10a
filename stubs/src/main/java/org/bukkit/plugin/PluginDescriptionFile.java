// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	/**
	 * Bukkit parses a given stream and validates name and main; this reads /plugin.yml unchecked.
	 */
	private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) values.get("name");
	}

	public String getMain() {
		return (String) values.get("main");
	}

	public Set<?> getCommands() {
		return ((Map<?, ?>) values.get("commands")).keySet();
	}

}
