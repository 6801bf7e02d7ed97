// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
