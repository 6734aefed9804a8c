// Stand-in.
package org.bukkit.event;
public class Event {
	boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
