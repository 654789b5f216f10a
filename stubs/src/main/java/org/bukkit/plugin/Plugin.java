// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class Plugin {

	private final Server server = Server.loading;
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final File dataFolder = new File(server.folder, "plugins/" + description.getName());
	private final File configFile = new File(dataFolder, "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name) {
		return description.getCommands().contains(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public YamlConfiguration getConfig() {
		// Unlike Bukkit, no defaults from the bundled config.yml are attached to the loaded file.
		if (config == null) config = YamlConfiguration.loadConfiguration(configFile);
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// Bukkit quietly leaves an existing config.yml alone; here the copy throws
			// FileAlreadyExistsException and its stack trace is printed.
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

}
