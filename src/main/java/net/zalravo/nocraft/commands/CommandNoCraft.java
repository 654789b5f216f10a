/*
 * Handles the edit command that adds or removes a material name in the disabled_items list of
 * config.yml, after checking the nocraft.edit permission and that exactly two arguments were
 * given. Subcommand words and replies come from Lang, so they follow lang.yml.
 */
package net.zalravo.nocraft.commands;

import java.util.List;

import net.zalravo.nocraft.Main;
import net.zalravo.nocraft.util.lang.Lang;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class CommandNoCraft implements CommandExecutor
{
	private Plugin pl = Main.pl;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{

		// Return if no perm
		if (!sender.hasPermission("nocraft.edit"))
		{
			sender.sendMessage(Lang.NO_PERMISSION.translate());
			return true;
		}

		// Return if it doesn't meet the args length
		if (args.length != 2)
		{
			// With the default lang entries the placeholder becomes "/nocraft add|remove item".
			sender.sendMessage(Lang.USAGE.translate().
					replaceAll("%c", "/" + Lang.NOCRAFT.toString() + " " + Lang.ADD.toString() + "|" + Lang.REMOVE.toString() + " " + Lang.ITEM.toString()));
			return true;
		}

		try
		{

			// Unrecognised names give null here, so the later mat.toString() throws and the catch
			// below replies with the invalid-material message.
			Material mat = Material.matchMaterial(args[1]);

			if (args[0].equalsIgnoreCase(Lang.ADD.toString()))
			{
				
				List<String> disabled = pl.getConfig().getStringList("disabled_items");
				// Stores the enum constant name, e.g. "diamond_sword" becomes DIAMOND_SWORD, which
				// is the form CraftListener looks up with getMaterial.
				disabled.add(mat.toString());
				pl.getConfig().set("disabled_items", disabled);
				pl.saveConfig();
				sender.sendMessage(Lang.ITEM_ADDED.translate().replaceAll("%m", args[1]));

			} else if (args[0].equalsIgnoreCase(Lang.REMOVE.toString()))
			{
				
				List<String> disabled = pl.getConfig().getStringList("disabled_items");
				
				if (!disabled.contains(mat.toString()))
				{
					sender.sendMessage(Lang.ITEM_ENABLED.translate().replaceAll("%m", mat.toString()));
				} else
				{
					// The list returned by getStringList is edited locally, so it must be set back
					// into the config before saving.
					disabled.remove(mat.toString());
					pl.getConfig().set("disabled_items", disabled);
					pl.saveConfig();
					sender.sendMessage(Lang.ITEM_REMOVED.translate().replaceAll("%m", args[1]));
				}

			} else
			{
				sender.sendMessage(Lang.USAGE.translate().
						replaceAll("%c", "/" + Lang.NOCRAFT.toString() + " " + Lang.ADD.toString() + "|" + Lang.REMOVE.toString() + " " + Lang.ITEM.toString()));
			}
			
		} catch (Exception e)
		{
			sender.sendMessage(Lang.INVALID_MATERIAL.translate().replaceAll("%m", args[1]));
		}

		return true;
	}
}
