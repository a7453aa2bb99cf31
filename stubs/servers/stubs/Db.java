// Stand-in helper for the vendor's MySQL side of the API: JDBC access to the local MariaDB that stubs/db/mariadb.sh starts
// (127.0.0.1, port from system property `db.port`, default 13306, user root without password). A company's database is
// named after its CNPJ and holds the tables of stubs/db/schema.sql.
package stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public final class Db {
    private Db() {
    }

    public static int port() {
        return Integer.parseInt(System.getProperty("db.port", "13306"));
    }

    /** A connection to database `db` (none selected when db is null or empty). */
    public static Connection connection(String db) throws SQLException {
        String name = db == null ? "" : db;
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:" + port() + "/" + name
                + "?user=root&password=&connectTimeout=5000");
    }

    /** Drops and creates database `<cnpj>` with the tables of stubs/db/schema.sql. */
    public static void createCompany(String cnpj) throws SQLException, IOException {
        String name = checkName(cnpj);
        try (Connection c = connection(null); Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS `" + name + "`");
            s.execute("CREATE DATABASE `" + name + "` DEFAULT CHARACTER SET utf8mb4");
        }
        runScript(name, schemaFile());
    }

    /** Runs each `;`-terminated statement of a script in database `db`. */
    public static void runScript(String db, Path script) throws SQLException, IOException {
        String text = new String(Files.readAllBytes(script), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        for (String line : text.split("\n")) {
            if (line.trim().startsWith("--")) continue;
            sb.append(line).append('\n');
        }
        try (Connection c = connection(db); Statement s = c.createStatement()) {
            for (String stmt : sb.toString().split(";\\s*(\n|$)")) {
                if (!stmt.trim().isEmpty()) s.execute(stmt);
            }
        }
    }

    /** stubs/db/schema.sql, looked up from the working folder upwards. */
    static Path schemaFile() {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/db/schema.sql");
            if (Files.isRegularFile(p)) return p;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/db/schema.sql not found from " + Paths.get("").toAbsolutePath());
    }

    /** Database names the API accepts: letters, digits and underscores. */
    static String checkName(String db) {
        if (db == null || !db.matches("[A-Za-z0-9_]+")) throw new IllegalArgumentException("bad database name: " + db);
        return db;
    }
}
