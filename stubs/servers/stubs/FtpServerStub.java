// Stand-in for the vendor's FTP server (photos, shared PDFs, updates): Apache FtpServer on 127.0.0.1, port from system
// property `ftp.port` (default 12121), one account `ftp.user` / `ftp.password` (default app / app) with write access,
// its root the folder target/ftp (system property `ftp.root` to change it). ApiServer publishes the same settings in
// Seguranca_ftp, which the app reads to find it.
package stubs;

import java.io.File;
import java.util.Collections;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class FtpServerStub {
    private final FtpServer server;
    private final File root;

    private FtpServerStub(FtpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    public static int configuredPort() {
        return Integer.parseInt(System.getProperty("ftp.port", "12121"));
    }

    public static String configuredUser() {
        return System.getProperty("ftp.user", "app");
    }

    public static String configuredPassword() {
        return System.getProperty("ftp.password", "app");
    }

    public static File configuredRoot() {
        return new File(System.getProperty("ftp.root", "target/ftp")).getAbsoluteFile();
    }

    /** Creates the root folder and starts listening. */
    public static FtpServerStub start() throws Exception {
        File root = configuredRoot();
        root.mkdirs();
        FtpServerFactory sf = new FtpServerFactory();
        ListenerFactory lf = new ListenerFactory();
        lf.setServerAddress("127.0.0.1");
        lf.setPort(configuredPort());
        DataConnectionConfigurationFactory dc = new DataConnectionConfigurationFactory();
        dc.setPassiveAddress("127.0.0.1");
        dc.setPassiveExternalAddress("127.0.0.1");
        lf.setDataConnectionConfiguration(dc.createDataConnectionConfiguration());
        sf.addListener("default", lf.createListener());

        PropertiesUserManagerFactory umf = new PropertiesUserManagerFactory(); // no file: users kept in memory
        umf.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager um = umf.createUserManager();
        BaseUser u = new BaseUser();
        u.setName(configuredUser());
        u.setPassword(configuredPassword());
        u.setHomeDirectory(root.getPath());
        u.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        um.save(u);
        sf.setUserManager(um);

        FtpServer s = sf.createServer();
        s.start();
        return new FtpServerStub(s, root);
    }

    /** The folder the account sees as `/`. */
    public File root() {
        return root;
    }

    public void stop() {
        server.stop();
    }

    /** Runs the FTP stand-in alone until killed. */
    public static void main(String[] args) throws Exception {
        FtpServerStub s = start();
        System.out.println("FTP stand-in on 127.0.0.1:" + configuredPort() + " over " + s.root());
    }
}
