// Stand-in for the vendor's PHP API (`POST https://<host>/API/<file>.php`, body = one SQL statement), see
// notes/schema.md §0: runs the statement over JDBC on the local MariaDB (stubs.Db) in database `<file>`.
// SELECT -> JSON array of objects, column label -> value as a JSON string, SQL NULL -> null, [] when no rows;
// other statements -> `Sucesso`; a failing statement -> its error text (HTTP 200, as a PHP script echoing the error).
// A database that does not exist is a company the vendor does not know: SELECTs answer [], others the error text.
// `clientes.php`, the vendor's licence registry, knows no company: it answers [] to everything, which the app's licence
// check (frmlogin ResumableSub_Cliente_Bloqueado) reads as "CNPJ NÃO REGISTRADO" and refuses.
// `00000000000000.php` reads database 00000000000000, whose table Seguranca_ftp this server (re)creates at start with
// the FTP stand-in's address: 127.0.0.1, `ftp.port` (12121), `ftp.user` (app), `ftp.password` (app).
// Listens on 127.0.0.1, port from system property `api.port` (default 18080); the app reaches it through `api.url`.
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class ApiServer {
    public static final String FTP_DB = "00000000000000";
    private static final Pattern PATH = Pattern.compile("/API/([A-Za-z0-9_]+)\\.php");

    private final HttpServer server;
    private final ExecutorService pool;

    private ApiServer(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
    }

    public static int configuredPort() {
        return Integer.parseInt(System.getProperty("api.port", "18080"));
    }

    /** Writes Seguranca_ftp and starts listening on 127.0.0.1:`api.port`. */
    public static ApiServer start() throws Exception {
        createFtpSettings();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", configuredPort()), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(pool);
        s.createContext("/", ApiServer::handle);
        s.start();
        return new ApiServer(s, pool);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's `api.url` setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** (Re)creates database 00000000000000 with one Seguranca_ftp row naming the FTP stand-in. */
    static void createFtpSettings() throws SQLException {
        try (Connection c = Db.connection(null); Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS `" + FTP_DB + "`");
            s.execute("CREATE DATABASE `" + FTP_DB + "` DEFAULT CHARACTER SET utf8mb4");
        }
        try (Connection c = Db.connection(FTP_DB); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE Seguranca_ftp (ServerName VARCHAR(100) NULL, Username VARCHAR(100) NULL,"
                    + " Password VARCHAR(100) NULL, FtpPort VARCHAR(10) NULL) DEFAULT CHARSET=utf8mb4");
            try (PreparedStatement p = c.prepareStatement(
                    "INSERT INTO Seguranca_ftp (ServerName, Username, Password, FtpPort) VALUES (?,?,?,?)")) {
                p.setString(1, "127.0.0.1");
                p.setString(2, FtpServerStub.configuredUser());
                p.setString(3, FtpServerStub.configuredPassword());
                p.setString(4, String.valueOf(FtpServerStub.configuredPort()));
                p.executeUpdate();
            }
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Matcher m = PATH.matcher(ex.getRequestURI().getPath());
            if (!m.matches() || !"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 404, "Not Found");
                return;
            }
            String sql = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String answer = answer(m.group(1), sql);
            System.out.println("[api] " + m.group(1) + ".php: " + shorten(sql) + " -> " + shorten(answer));
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e));
        }
    }

    /** The body the endpoint `<file>.php` answers to `sql`. */
    public static String answer(String file, String sql) {
        if (file.equalsIgnoreCase("clientes")) return "[]";
        Connection c;
        try {
            c = Db.connection(file);
        } catch (SQLException e) {
            if (e.getErrorCode() == 1049 && sql.trim().toLowerCase(Locale.ROOT).startsWith("select")) return "[]";
            return message(e);
        }
        try (Connection cc = c; Statement s = cc.createStatement()) {
            if (!s.execute(sql)) return "Sucesso";
            try (ResultSet rs = s.getResultSet()) {
                return toJson(rs);
            }
        } catch (SQLException e) {
            return message(e);
        }
    }

    private static String toJson(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        StringBuilder sb = new StringBuilder("[");
        boolean firstRow = true;
        while (rs.next()) {
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i <= n; i++) row.put(md.getColumnLabel(i), rs.getString(i)); // a repeated name: last wins
            sb.append(firstRow ? "" : ",").append('{');
            firstRow = false;
            boolean first = true;
            for (Map.Entry<String, String> e : row.entrySet()) {
                sb.append(first ? "" : ",");
                first = false;
                quote(sb, e.getKey()).append(':');
                if (e.getValue() == null) sb.append("null");
                else quote(sb, e.getValue());
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    private static StringBuilder quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                    else sb.append(ch);
            }
        }
        return sb.append('"');
    }

    /** The server's error text without the driver's "(conn=N) " prefix. */
    private static String message(SQLException e) {
        String msg = e.getMessage() == null ? e.toString() : e.getMessage();
        return msg.replaceFirst("^\\(conn=\\d+\\)\\s*", "");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static String shorten(String s) {
        String one = s.replaceAll("\\s+", " ").trim();
        return one.length() > 160 ? one.substring(0, 160) + "…" : one;
    }

    /** Runs the API stand-in alone until killed. */
    public static void main(String[] args) throws Exception {
        ApiServer s = start();
        System.out.println("API stand-in on " + s.url());
    }
}
