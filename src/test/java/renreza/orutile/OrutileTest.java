/*
 * Tests the plug-in against the stubbed server. Each test gets a fresh world, player alex and
 * server, enables the plug-in, then plays clicks or breaks on blocks along x at height 0 and
 * checks the block types and dropped items. A break only fires the event and never removes the
 * block afterwards, so every change the tests see comes from the plug-in's listeners.
 */
package renreza.orutile;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.*;

public class OrutileTest {
	private final World world = new World();
	private final Player player = new Player("alex");
	/**
	 * Set while the test object is built, so it is in place before enable() runs, because the
	 * plug-in reaches the server through the static Bukkit.server.
	 */
	private final PluginManager pm = (Bukkit.server = new Server()).getPluginManager();

	@Before
	public void enable() {
		pm.enablePlugin("orutile", new orutile());
	}

	/** Clicks block x with the action, or breaks it without one. */
	private void play(int x, Material type, Material hand, Action action) {
		Block block = world.getBlockAt(x, 0, 0);
		block.setType(type);
		player.setItemInHand(new ItemStack(hand, 5));
		pm.callEvent(action == null ? new BlockBreakEvent(block, player) : new PlayerInteractEvent(player, action, block));
	}

	private Material at(int x, int y) {
		return world.getBlockAt(x, y, 0).getType();
	}

	@Test
	public void goldHoeTillsGrassOrDirtAndPlantsAboveOnlyInAir() {
		// Stone above x=1 blocks the crop there, so that block is tilled but nothing is planted
		// above it.
		world.getBlockAt(1, 1, 0).setType(STONE);
		play(0, GRASS, GOLD_HOE, Action.RIGHT_CLICK_BLOCK);
		play(1, DIRT, GOLD_HOE, Action.RIGHT_CLICK_BLOCK);
		play(2, STONE, GOLD_HOE, Action.RIGHT_CLICK_BLOCK);
		assertArrayEquals(new Material[] { SOIL, CROPS, SOIL, STONE, STONE, AIR },
				new Material[] { at(0, 0), at(0, 1), at(1, 0), at(1, 1), at(2, 0), at(2, 1) });
	}

	@Test
	public void goldIngotBreaksObsidianForOneIngot() {
		play(0, OBSIDIAN, GOLD_INGOT, Action.LEFT_CLICK_BLOCK);
		assertEquals(AIR, at(0, 0));
		assertEquals("[OBSIDIAN x1]", world.drops.toString());
		// The hand was given five ingots, so one is spent.
		assertEquals("GOLD_INGOT x4", player.getItemInHand().toString());
	}

	@Test
	public void goldToolsDropTheBlockTheyBreak() {
		play(0, GRASS, GOLD_SPADE, null);
		play(1, STONE, GOLD_PICKAXE, null);
		play(2, GRASS, GOLD_PICKAXE, null);
		assertEquals("[GRASS x1, STONE x1]", world.drops.toString());
		// A pickaxe on grass leaves the block as it is and drops nothing.
		assertEquals(GRASS, at(2, 0));
	}

	@Test
	public void worldGuardKeepsOthersOutOfProtectedBlocks() {
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		pm.enablePlugin("WorldGuard", worldGuard);
		for (int x = 0; x < 4; x++)
			worldGuard.protect(world.getBlockAt(x, 0, 0), "bob", x == 3 ? "alex" : "bob");
		play(0, OBSIDIAN, GOLD_INGOT, Action.LEFT_CLICK_BLOCK);
		play(1, GRASS, GOLD_HOE, Action.RIGHT_CLICK_BLOCK);
		play(2, STONE, GOLD_PICKAXE, null);
		play(3, STONE, GOLD_PICKAXE, null);
		assertArrayEquals(new Material[] { OBSIDIAN, GRASS, STONE, AIR }, new Material[] { at(0, 0), at(1, 0), at(2, 0), at(3, 0) });
		// Only the break at x=3 goes through, and the other three blocks keep the types they were
		// set to.
		assertEquals("[STONE x1]", world.drops.toString());
	}
}
