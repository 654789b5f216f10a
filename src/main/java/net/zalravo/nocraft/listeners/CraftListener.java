/*
 * Clears the crafting result whenever the recipe's output material appears in disabled_items,
 * unless the viewing player holds nocraft.bypass; the list is reread from config on every prepare
 * event, so command edits apply immediately.
 */
package net.zalravo.nocraft.listeners;

import java.util.List;

import net.zalravo.nocraft.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;

public class CraftListener implements Listener {
	
	private Plugin pl = Main.pl;
	
	@EventHandler
	public void craftAttempt(PrepareItemCraftEvent e) {
		
		List<String> prevented = pl.getConfig().getStringList("disabled_items");
		
		// Return if there is no list or if there are no entries
		if (prevented == null || prevented.size() == 0) return;

		// Get the craft recipe that is being attempted
		Recipe recipe = e.getRecipe();
		if (recipe == null) return;
		if (e.getView().getPlayer().hasPermission("nocraft.bypass")) return;

		Material out = recipe.getResult().getType();

		for (String s : prevented) {
			System.out.println("s: " + s);
			// Exact enum-name lookup, e.g. DIAMOND_SWORD; a recipe producing DIAMOND_SWORD then
			// matches and its output slot is emptied.
			Material item = Material.getMaterial(s);
			System.out.println("item: " + item);
			System.out.println("out: " + out);
			if (out == item) {
				System.out.println(3);
				e.getInventory().setResult(null);
			}
		}

	}

}
