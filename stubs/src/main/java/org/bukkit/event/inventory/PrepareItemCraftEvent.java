// Stand-in for the Bukkit API: also the view and the inventory.
package org.bukkit.event.inventory;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Recipe;

public class PrepareItemCraftEvent {

	private final Recipe recipe;
	private final CommandSender player;
	private Recipe result;

	public PrepareItemCraftEvent(Recipe recipe, CommandSender player) {
		this.recipe = recipe;
		this.player = player;
		// The result starts as the recipe itself; Bukkit's crafting inventory holds a separate
		// result item.
		this.result = recipe;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public PrepareItemCraftEvent getView() {
		return this;
	}

	public CommandSender getPlayer() {
		return player;
	}

	public PrepareItemCraftEvent getInventory() {
		return this;
	}

	public Recipe getResult() {
		return result;
	}

	public void setResult(Recipe result) {
		this.result = result;
	}

}
