/*
 * Holds one JDBC connection to MySQL on port 3306, left null if connecting fails, and reads or
 * adds per-player stats in the survivalgames table by UUID. The static get and add go through
 * Main.mysql: without it, get gives 0 and add does nothing. A SQL error is printed and gives 0.
 */
package de.mysqlstats;

import de.minolio.*;
import java.sql.*;
import org.bukkit.entity.*;

public class MySQL {

	public Connection con;

	public MySQL(String host, String database, String user, String password) {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":3306/" + database, user, password);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void update(String sql, Object... values) {
		try (PreparedStatement st = con.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				st.setObject(i + 1, values[i]);
			}
			st.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static int get(Player p, String column) {
		if (Main.mysql == null) {
			return 0;
		}
		try (PreparedStatement st = Main.mysql.con.prepareStatement("SELECT " + column + " FROM survivalgames WHERE UUID = ?")) {
			st.setString(1, p.getUniqueId().toString());
			ResultSet rs = st.executeQuery();
			return rs.next() ? rs.getInt(1) : 0;
		} catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static void add(Player p, String column, int amount) {
		if (Main.mysql != null) {
			String uuid = p.getUniqueId().toString();
			// A row of zeros is made for a new UUID first, so the UPDATE always has a row to
			// change.
			Main.mysql.update("INSERT INTO survivalgames SELECT ?, 0, 0, 0, 0, 0 FROM DUAL WHERE NOT EXISTS (SELECT * FROM survivalgames WHERE UUID = ?)", uuid, uuid);
			Main.mysql.update("UPDATE survivalgames SET " + column + " = " + column + " + ? WHERE UUID = ?", amount, uuid);
		}
	}
}
