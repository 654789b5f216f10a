// Stand-in for the Bukkit API: also the result.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Recipe {

	private final Material type;

	public Recipe(Material type) {
		this.type = type;
	}

	public Recipe getResult() {
		return this;
	}

	public Material getType() {
		return type;
	}

}
