/*
 * Bootstraps the plugin: on load it publishes itself and its logger statically, writes the default
 * config.yml if absent and loads the language text; on enable it registers the crafting listener
 * and the command executor.
 */
package net.zalravo.nocraft;

import java.io.File;
import java.util.logging.Logger;

import net.zalravo.nocraft.commands.CommandNoCraft;
import net.zalravo.nocraft.listeners.CraftListener;
import net.zalravo.nocraft.util.lang.Lang;
import net.zalravo.nocraft.util.lang.LangFile;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

	public static Plugin pl;
	public static Logger log;

	File configFile = new File(getDataFolder(), "config.yml");

	@Override
	public void onLoad()
	{
		// Set before LangFile.loadLang, whose static fields read pl and the logger when that class
		// first initialises.
		pl = this;
		log = getLogger();
		if (!configFile.exists())
		{
			pl.saveDefaultConfig();
		}

		LangFile.loadLang();

	}

	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new CraftListener(), pl);
		getCommand(Lang.NOCRAFT.toString()).setExecutor(new CommandNoCraft());
	}

	@Override
	public void onDisable()
	{

	}

	public static Logger returnLogger()
	{
		return log;
	}

}
