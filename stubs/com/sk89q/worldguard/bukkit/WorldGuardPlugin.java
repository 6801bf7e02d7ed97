// Stand-in for WorldGuard: protections that the host sets, each a block with the players who may
// build there.
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	private final Map<Block, List<String>> protections = new HashMap<>();

	public void protect(Block block, String... members) {
		protections.put(block, Arrays.asList(members));
	}

	public boolean canBuild(Player player, Block block) {
		List<String> members = protections.get(block);
		return members == null || members.contains(player.getName());
	}
}
