// Stand-in for the Bukkit API's Block.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.getId();
	}

	/**
	 * Unlike Bukkit, every set, even to the same type, is logged in world.changed.
	 */
	public void setType(Material type) {
		this.type = type;
		world.changed.add(this);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	public String toString() {
		return x + " " + y + " " + z + " " + type;
	}
}
