// Stand-in.
package org.bukkit.event.player;
public class AsyncPlayerChatEvent extends PlayerEvent {
	String format = "<%1$s> %2$s";
	public AsyncPlayerChatEvent(org.bukkit.entity.Player p, String m) { super(p, m); }
	public String getMessage() { return message; }
	public void setMessage(String m) { message = m; }
	public String getFormat() { return format; }
	public void setFormat(String f) { format = f; }
}
