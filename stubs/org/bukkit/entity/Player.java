// Stand-in for the Bukkit API's Player: here it is its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player extends PlayerInventory {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return this;
	}
}
