// Stand-in for the game server: starts the plug-in from its plugin.yml and plays one player's
// actions, a line each from standard input (README.md gives their form).
import java.util.*;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;

public class Host {
	public static void main(String[] args) throws Exception {
		PluginManager pm = (Bukkit.server = new Server()).getPluginManager();
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		if (args.length > 0)
			pm.enablePlugin("WorldGuard", worldGuard);
		Properties yml = new Properties();
		yml.load(Host.class.getResourceAsStream("/plugin.yml"));
		pm.enablePlugin(yml.getProperty("name"), (Plugin) Class.forName(yml.getProperty("main")).newInstance());
		World world = new World();
		Player player = new Player("alex");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			Scanner line = new Scanner(in.nextLine());
			String action = line.next();
			if (action.equals("hand"))
				player.setItemInHand(new ItemStack(Material.valueOf(line.next()), line.nextInt()));
			else {
				Block block = world.getBlockAt(line.nextInt(), line.nextInt(), line.nextInt());
				if (action.equals("set"))
					block.setType(Material.valueOf(line.next()));
				else if (action.equals("protect"))
					worldGuard.protect(block, line.next());
				else if (action.equals("break")) {
					// Unlike Bukkit, the event here cannot be cancelled. The host then breaks the
					// block itself after the listeners, dropping dirt for grass and cobblestone
					// for stone, and a block a listener already set to air drops nothing.
					pm.callEvent(new BlockBreakEvent(block, player));
					Material type = block.getType();
					if (type != Material.AIR) {
						block.setType(Material.AIR);
						world.dropItemNaturally(null, new ItemStack(type == Material.GRASS ? Material.DIRT
								: type == Material.STONE ? Material.COBBLESTONE : type, 1));
					}
				} else
					pm.callEvent(new PlayerInteractEvent(player, Action.valueOf(action.toUpperCase() + "_CLICK_BLOCK"), block));
			}
			System.out.println("blocks " + world.changed + ", drops " + world.drops + ", hand " + player.getItemInHand());
			world.changed.clear();
			world.drops.clear();
		}
	}
}
