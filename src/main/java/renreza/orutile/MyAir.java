package renreza.orutile;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;

/**
 * A gold hoe on grass or dirt tills it and plants above it; a gold ingot on obsidian breaks it at
 * the cost of one ingot.
 */
public class MyAir extends PlayerListener {

	public MyAir(orutile instance) {
		plugin = instance;
	}

	public static orutile plugin;
	
	  /**
	   * Once set to 0, nothing in this class sets it back to 1, so WorldGuard checks stay off for
	   * this listener.
	   */
	  private int verifwg = 1;
	  private boolean verifbuild = true;
	  
	  
	  
	  
	  
	  
	  
	private WorldGuardPlugin getWorldGuard() {
		// laissé par defaut, peut etre que le plugin nexiste pas
	    Plugin wg = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
	     
	    // WorldGuard ne peut pas être chargé
	    if (wg == null || !(wg instanceof WorldGuardPlugin)) {
	    	verifwg = 0;
	    }
	    return (WorldGuardPlugin) wg;
	  }
	  
	  /*
	   * test pour voir si le joueur est dans leapcs existant
	   * @return true if the player can build
	   * @return false otherwise
	   */
	  boolean canBuild(Player player, Block blocks) {
		  verifbuild = getWorldGuard().canBuild(player, blocks);
		  return verifbuild;
	  }
	  
	  
	  
	  
	  
	  
	  

	public void onPlayerInteract(PlayerInteractEvent event) {

		// Called only for its side effect: it sets verifwg to 0 when WorldGuard is absent, and the
		// checks below rely on that.
		getWorldGuard();

		final Player player = event.getPlayer(); // The player variable is now
													// the player
		final ItemStack hand = player.getItemInHand(); // The item the player is
														// holding
		final PlayerInventory inventory = player.getInventory(); // we get the
																	// player's
																	// inventory
		final ItemStack goldIngot = new ItemStack(Material.GOLD_INGOT, 1); // A gold ingot ItemStack

		if (hand.getType() == Material.GOLD_HOE // Let's make it that if the
												// player's holding a gold hoe
				&& event.getAction() == Action.RIGHT_CLICK_BLOCK) { // and he
																	 // right
																	 // clicks
																	 // a block
			final Block blocks = event.getClickedBlock(); // The clicked block
															// becomes blocks.
			final Location endroit = blocks.getLocation(); // The clicked block's
															// location becomes endroit
			
			if (verifwg  == 1) {
			  verifbuild = canBuild(player,
			  blocks); // <- true or false according to WorldGuard
			  }else{
			  // Without WorldGuard, every clicked block counts as buildable.
			  verifbuild = true;
			  }
			
			
			
			
			// && binds tighter than ||, so this reads (grass and buildable) or (dirt and
			// buildable).
			if (blocks.getType() == Material.GRASS && verifbuild|| blocks.getType() == Material.DIRT && verifbuild) { // However,
																		// if
																		// it's
																		// different
																		// from
																		// grass
																		// or
																		// dirt,
																		// the
																		// hoe
																		// becomes
																		// useless.
				endroit.getBlock().setType(Material.SOIL); // Else, farmland is set...
				endroit.setY(endroit.getY() + 1); // ...then move to the block above.
				// Crops go in only if the space above is air; the farmland below is placed
				// either way.
				if (endroit.getBlock().getType() == Material.AIR && verifbuild) {
					endroit.getBlock().setType(Material.CROPS);
				}
			}
		}
		// This is a separate if rather than an else, but the two actions differ, so at most one
		// branch runs per event.
		if (hand.getType() == Material.GOLD_INGOT // Else
									// if
									// the
									// player's
									// holding
									// a
		// gold ingot...
				&& event.getAction() == Action.LEFT_CLICK_BLOCK) {// and
																	// clicks
																	// a
																	// block...
			final Block blocks = event.getClickedBlock(); // ...this
															// will
															// become
															// "blocks"
			final World world = event.getClickedBlock().getWorld(); // and
																	// this
																	// will
																	// become
																	// the
																	// world

						if (verifwg  == 1) {
							  verifbuild = canBuild(player,
							  blocks);
							  }else{
							  verifbuild = true;
							  }
						
						
						if (blocks.getType() == Material.OBSIDIAN // if
																	// this
																	// block
																	// is
																	// made
																	// of
																	// obsidian...
					&& verifbuild) {
				blocks.setType(Material.AIR); // ...it will be deleted...
				world.dropItemNaturally(blocks.getLocation(), new ItemStack(
						Material.OBSIDIAN, 1)); // ...and drop its material...
				// Because an ingot is in hand, the inventory always has at least one to remove.
				inventory.removeItem(goldIngot); // ...and one gold ingot is taken
												// from the player's inventory.
			}
		}
	}
}
