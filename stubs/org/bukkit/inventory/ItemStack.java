// Stand-in for the Bukkit API's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(int id, int amount) {
		this(Material.getMaterial(id), amount);
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Gives a form like "GOLD_INGOT x4", which the tests compare; Bukkit's own wraps it as
	 * ItemStack{...}.
	 */
	public String toString() {
		return type + " x" + amount;
	}
}
