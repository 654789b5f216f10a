// Stand-in for a Minecraft server and its plug-in manager; runs console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Server {

	public static Server loading;

	public final File folder;
	private final List<Listener> listeners = new ArrayList<>();
	private final Plugin plugin;

	public Server(File folder) throws ReflectiveOperationException {
		this.folder = folder;
		loading = this;
		plugin = (Plugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void disablePlugin(Plugin plugin) {
		// Clears every listener, whoever registered it; Bukkit unregisters only the given
		// plug-in's.
		listeners.clear();
		plugin.onDisable();
	}

	public void console(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
		Material item = words.length == 3 && words[1].equals("craft") ? Material.matchMaterial(words[2]) : null;
		CommandSender sender = new CommandSender(words[0].equals("op"));
		if (!words[0].matches("op|player") || command == null && item == null) {
			System.out.println("Unknown command: " + line);
		} else if (command != null) {
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		} else {
			PrepareItemCraftEvent event = new PrepareItemCraftEvent(new Recipe(item), sender);
			callEvent(event);
			System.out.println("Result slot: " + (event.getResult() == null ? "empty" : event.getResult().getType()));
		}
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in registration order; Bukkit also sorts them by priority and skips
				// cancelled events for ignoreCancelled handlers.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("."));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.console(in.nextLine());
		}
	}

}
