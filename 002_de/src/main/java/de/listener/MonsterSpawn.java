/*
 * Cancels every creature spawn unless SpawnMonster is true.
 */
package de.listener;

import de.minolio.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class MonsterSpawn implements Listener {

	@EventHandler
	public void onSpawn(CreatureSpawnEvent e) {
		e.setCancelled(!Config.conf.getBoolean("SpawnMonster"));
	}
}
