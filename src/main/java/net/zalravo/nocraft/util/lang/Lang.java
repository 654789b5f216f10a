/*
 * Each constant maps a lang.yml key to a default text; lookups read the YAML set by setFile, so
 * setFile must run before any toString or translate call.
 */
package net.zalravo.nocraft.util.lang;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public enum Lang {

	// General
	USAGE("usage", "&cUsage: &6%c"),
	NO_PERMISSION("no-permission", "&cYou do not have permission to use that feature."),
	INVALID_MATERIAL("invalid-material", "&cInvalid material: &6%m"),

	// No craft
	ITEM_ENABLED("item-enabled", "&cItem not diabled: &6%m"),
	ITEM_REMOVED("item-removed", "&aRemoved &6%m &afrom blocked list"),
	ITEM_ADDED("item-added", "&aAdded &6%m &ato blocked list"),

	// Syntax
	ADD("add", "add"),
	REMOVE("remove", "remove"),
	ITEM("item", "item"),
	NOCRAFT("nocraft", "nocraft");

	private String path;
	private String def;

	private static YamlConfiguration LANG;

	Lang(String path, String def) {
		this.path = path;
		this.def = def;
	}

	public static void setFile(YamlConfiguration config) {
		LANG = config;
	}

	public String getPath() {
		return path;
	}

	public String getDefault() {
		return def;
	}

	@Override
	public String toString() {
		// Returns the raw value, used for command words that are compared or joined without colour
		// conversion.
		return LANG.getString(path, def);
	}

	public String translate() {
		String s = LANG.getString(path, def);
		// Turns & codes into colour codes, e.g. "&cInvalid" renders in red.
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
