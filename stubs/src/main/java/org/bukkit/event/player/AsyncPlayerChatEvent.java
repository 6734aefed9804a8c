// Stand-in.
package org.bukkit.event.player;
/**
 * Empty here; Bukkit's event carries the message.
 */
public class AsyncPlayerChatEvent extends org.bukkit.event.Event {}
