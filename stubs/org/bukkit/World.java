// Stand-in for the Bukkit API's World: blocks by position, air until set; keeps the blocks set and
// the items dropped.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();
	public final List<Block> changed = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z));
	}

	public void dropItemNaturally(Location location, ItemStack item) {
		drops.add(item);
	}
}
