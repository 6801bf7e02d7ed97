// Stand-in for the Bukkit API's Event, of the old API whose listeners register by type.
package org.bukkit.event;

public abstract class Event {
	public enum Type { PLAYER_INTERACT, BLOCK_BREAK }

	public enum Priority { Normal }

	private final Type type;

	protected Event(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public abstract void send(Listener listener);
}
