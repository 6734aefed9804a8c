// Stand-in.
package org.bukkit;
public class ChatColor {
	/**
	 * Only lowercase codes are converted here, unlike Bukkit, which also accepts uppercase ones
	 * and lowers them.
	 */
	public static String translateAlternateColorCodes(char c, String s) { return s.replaceAll(c + "([0-9a-fk-or])", "§$1"); }
}
