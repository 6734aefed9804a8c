/*
 * Uses ChatFormatTribut for listed players and ChatFormatSpectator for the rest.
 */
package de.listener;

import de.command.*;
import de.talroro.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerChat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String format = Ingame.Ingame.contains(e.getPlayer()) ? "ChatFormatTribut" : "ChatFormatSpectator";
		// % is doubled because the result is used as a String.format pattern, so "50%" prints as
		// typed.
		e.setFormat(commands.msg(format).replace("%p", e.getPlayer().getName()).replace("%message", e.getMessage().replace("%", "%%")));
	}
}
