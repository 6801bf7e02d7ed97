package renreza.orutile;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * A gold spade breaking grass or a gold pickaxe breaking stone drops that same block type, not
 * dirt or cobblestone.
 */
public class MyBlockListener extends BlockListener {

	public MyBlockListener(orutile instance) {
		plugin = instance;
	}

	public static orutile plugin;
	  /**
	   * Once this is 0, nothing here resets it to 1.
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
	  
	  
	  
	  
	  
	  
	  
	  
	  
	  /**
	   * getWorldGuard() is called first only to set verifwg to 0 when WorldGuard is absent.
	   */
	  public void onBlockBreak(BlockBreakEvent event) {
	  // laissé par defaut, peut etre que le plugin nexiste pas
getWorldGuard();
final Player player = event.getPlayer();
final ItemStack hand = player.getItemInHand();
final Block blocks = event.getBlock();					// this will become the broken block
final World world = event.getBlock().getWorld();							// this will become the world
		
if (verifwg  == 1) {
	  verifbuild = canBuild(player,
	  blocks); // <- true or false according to WorldGuard
	  }else{
	  // Without WorldGuard, every broken block counts as buildable.
	  verifbuild = true;
	  }
if (hand.getType() == Material.GOLD_SPADE && verifbuild) {
			if (blocks.getType() == Material.GRASS){
				// The id is read before the block becomes air; read afterwards, the drop would be
				// air.
				int objet = blocks.getTypeId();
				blocks.setType(Material.AIR); // ...it will be deleted...
				world.dropItemNaturally(blocks.getLocation(), new ItemStack(objet, 1)); // ...and drop its material...
				
			}
		}
		if (hand.getType() == Material.GOLD_PICKAXE && verifbuild) {
			if (blocks.getType() == Material.STONE){
				int objet = blocks.getTypeId();
				blocks.setType(Material.AIR); // ...it will be deleted...
				world.dropItemNaturally(blocks.getLocation(), new ItemStack(objet, 1)); // ...and drop its material...
				
			}
		}
	  }
}
