/*
 * Shared round phase, e.g. "prelobby", "cooldown", "ingame" or "restart".
 */
package de.dorraro;

public class GameStatus {

	public static String status;
}
