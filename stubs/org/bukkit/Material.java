// Stand-in for the Bukkit API's Material: the types that the plug-in and its host use, by id.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), OBSIDIAN(49), CROPS(59), SOIL(60),
	GOLD_INGOT(266), GOLD_SPADE(284), GOLD_PICKAXE(285), GOLD_HOE(294);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
