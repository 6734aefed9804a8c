/*
 * Two shared static lists, one of Player objects and one of names, that other classes fill and
 * read directly.
 */
package de.talroro;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Ingame {

	public static ArrayList<Player> Ingame = new ArrayList<Player>();
	public static ArrayList<String> IngameName = new ArrayList<String>();
	
	
}
