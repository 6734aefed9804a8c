// Stand-in.
package org.bukkit.event.server;
/**
 * Empty here; Bukkit's event carries the message.
 */
public class ServerListPingEvent extends org.bukkit.event.Event {}
