// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {

	STICK, TORCH, DIAMOND_SWORD;

	public static Material matchMaterial(String name) {
		// Bukkit also strips a minecraft: prefix and turns spaces into underscores before the
		// lookup; this stub only uppercases.
		return getMaterial(name.toUpperCase());
	}

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) return material;
		}
		return null;
	}

}
