// Stand-in for the Bukkit API's PluginManager: enabled plug-ins by name, listeners by event type.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final Map<Event.Type, List<Listener>> listeners = new HashMap<>();

	/** The host's part. */
	public void enablePlugin(String name, Plugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners.getOrDefault(event.getType(), new ArrayList<>()))
			event.send(listener);
	}
}
