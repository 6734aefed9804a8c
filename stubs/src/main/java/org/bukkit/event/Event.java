// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event;

public class Event {

	boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
