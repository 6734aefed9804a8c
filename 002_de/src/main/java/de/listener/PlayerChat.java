package de.listener;

import de.minolio.*;
import de.talroro.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PlayerChat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String format = Ingame.Ingame.contains(e.getPlayer()) ? "ChatFormatTribut" : "ChatFormatSpectator";
		e.setFormat(Lang.lang.getString(format).replace("&", "§").replace("%p", e.getPlayer().getName()).replace("%message", e.getMessage().replace("%", "%%")));
	}
}
