// Stand-in for the Bukkit API's Bukkit: holds the server that the host sets.
package org.bukkit;

public class Bukkit {
	public static Server server;

	public static Server getServer() {
		return server;
	}
}
