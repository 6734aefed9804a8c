// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
