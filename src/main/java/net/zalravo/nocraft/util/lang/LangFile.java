/*
 * Creates lang.yml in the plugin data folder if absent, adds the default text for every Lang key
 * it lacks while keeping entries already present, hands the configuration to Lang and saves it
 * back. Its static fields read Main.pl and the logger when the class initialises, so Main must set
 * them first.
 */
package net.zalravo.nocraft.util.lang;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import net.zalravo.nocraft.Main;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class LangFile {

	private static Plugin pl = Main.pl;
	private static Logger log = Main.returnLogger();
	static String fs = File.separator;

	public static File lang = new File(pl.getDataFolder() + fs + "lang.yml");
	public static YamlConfiguration langConfig = YamlConfiguration.loadConfiguration(lang);

	public static void loadLang() {
		PluginDescriptionFile pdf = pl.getDescription();

		if (!lang.exists()) {
			try {
				langConfig.save(lang);
			} catch (IOException e) {
				e.printStackTrace();
				log.severe("[" + pdf.getName() + "] Could not create language file.");
				log.severe("[" + pdf.getName() + "] Disabling plugin.");
				pl.getServer().getPluginManager().disablePlugin(pl);
			}
		}
		// Only missing keys are filled, so wording already edited in the file survives each load.
		for (Lang item : Lang.values()) {
			if (langConfig.getString(item.getPath()) == null) {
				langConfig.set(item.getPath(), item.getDefault());
			}
		}

		// Must precede any Lang lookup, which reads this configuration.
		Lang.setFile(langConfig);

		try {
			langConfig.save(getLangFile());
		} catch (IOException e) {
			log.severe("[" + pdf.getName() + "] Could not save language file.");
			log.severe("[" + pdf.getName() + "] Disabling plugin.");
			pl.getServer().getPluginManager().disablePlugin(pl);
		}
	}

	public static File getLangFile() {
		return lang;
	}

	public static YamlConfiguration getLang() {
		return langConfig;
	}

}
