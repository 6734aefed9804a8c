/*
 * Runs the plug-in's player commands and ignores non-player senders. Each branch matches the
 * command name, answers from the language file through msg, and returns false only so the usage
 * text is shown. The bount map holds open bounties by target name for PlayerDeath to pay, and fix
 * holds each player's last fix time.
 */
package de.command;

import de.Spawn.*;
import de.config.*;
import de.minolio.*;
import de.mysqlstats.*;
import de.talroro.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;

public class commands implements CommandExecutor {

	public static HashMap<String, Integer> bount = new HashMap<>();
	public static HashMap<String, Long> fix = new HashMap<>();

	public static String msg(String key) {
		return Lang.lang.getString(key).replace("&", "§");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player p)) {
			return true;
		}
		String name = cmd.getName();
		String arg = args.length > 0 ? args[0] : "";
		if (name.equals("sg")) {
			if (arg.equals("spawns")) {
				SpawnGui.open(p);
			} else if (arg.equals("config")) {
				ConfigGui.open(p);
			} else {
				return false;
			}
		}
		if (name.equals("fix")) {
			// A second fix within 60 000 ms is refused; with no entry, the default 0 always lets
			// it through.
			if (System.currentTimeMillis() - fix.getOrDefault(p.getName(), 0L) < 60000) {
				p.sendMessage(msg("fix-error"));
			} else {
				fix.put(p.getName(), System.currentTimeMillis());
				p.teleport(p.getLocation());
				p.sendMessage(msg("fix"));
			}
		}
		if (name.equals("ping")) {
			p.sendMessage(msg("ping").replace("%ping", p.getPing() + ""));
		}
		if (name.equals("stats")) {
			p.sendMessage(msg("Stats-Header").replace("%prefix", Lang.prf));
			p.sendMessage(msg("Stats-Line1").replace("%points", MySQL.get(p, "POINTS") + "").replace("%wins", MySQL.get(p, "WINS") + ""));
			p.sendMessage(msg("Stats-Line2").replace("%kills", MySQL.get(p, "KILLS") + "").replace("%deaths", MySQL.get(p, "DEATHS") + ""));
		}
		if (name.equals("bount") && Config.conf.getBoolean("Enable-bount")) {
			// Only 1 to 9 digits without a leading zero parse, so the int can't overflow; "0",
			// "-5" or "abc" become 0 and get bount-setAmount.
			int amount = args.length > 1 && args[1].matches("[1-9][0-9]{0,8}") ? Integer.parseInt(args[1]) : 0;
			if (args.length == 0) {
				return false;
			} else if (!Ingame.IngameName.contains(arg)) {
				p.sendMessage(msg("bount-noplayer"));
			} else if (amount == 0) {
				p.sendMessage(msg("bount-setAmount"));
			} else if (MySQL.get(p, "POINTS") < amount) {
				p.sendMessage(msg("bount-nopoints"));
			} else {
				MySQL.add(p, "POINTS", -amount);
				// Bounties on one target add up: 2 then 3 leaves 5.
				bount.merge(arg, amount, Integer::sum);
				Bukkit.broadcastMessage(Lang.prf + msg("bount-getPlayer").replace("%b", arg).replace("%i", amount + "").replace("%p", p.getName()));
			}
		}
		if (name.equals("getbount")) {
			if (args.length != 1) {
				return false;
			}
			p.sendMessage(msg("bount-setBount").replace("%p", arg).replace("%b", bount.getOrDefault(arg, 0) + ""));
		}
		return true;
	}
}
