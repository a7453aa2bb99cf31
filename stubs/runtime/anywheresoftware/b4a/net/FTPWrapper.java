// Stand-in for the B4A Net library's FTPWrapper (with FTPFileWrapper), written on Apache commons-net from the callers
// (conexaolocal, compartilhadorpdf). Each operation runs on a background thread over its own connection and reports
// through ba.raiseEventFromDifferentThread: <event>_listcompleted(serverPath, success, folders[], files[]),
// <event>_downloadcompleted(serverPath, success), <event>_downloadprogress(serverPath, downloaded, total),
// <event>_deletecompleted(serverPath, success). On failure the exception is stored with ba.setLastException first.
package anywheresoftware.b4a.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import anywheresoftware.b4a.BA;

public class FTPWrapper {
    private String eventName;
    private String host, user, password;
    private int port;
    private boolean passive;
    private boolean initialized;
    private final Set<FTPClient> open = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public void Initialize(BA ba, String eventName, String host, int port, String user, String password) {
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    public void setPassiveMode(boolean passive) {
        this.passive = passive;
    }

    /** Lists serverPath; raises <event>_listcompleted(serverPath, success, folders, files). */
    public void List(final BA ba, final String serverPath) {
        background(() -> {
            FTPFileWrapper[] dirs = new FTPFileWrapper[0], files = new FTPFileWrapper[0];
            boolean ok = false;
            FTPClient c = null;
            try {
                // Each operation opens, logs in to and disconnects its own FTPClient on its own
                // thread, so calls share no connection and can run at the same time, while B4A's
                // FTP object keeps one connection open between tasks until Close or CloseNow.
                c = connect();
                FTPFile[] all = c.listFiles(serverPath);
                check(c, "LIST " + serverPath);
                List<FTPFileWrapper> d = new ArrayList<>(), f = new ArrayList<>();
                for (FTPFile x : all) {
                    if (x == null || ".".equals(x.getName()) || "..".equals(x.getName())) continue;
                    (x.isDirectory() ? d : f).add(new FTPFileWrapper(x));
                }
                dirs = d.toArray(dirs);
                files = f.toArray(files);
                ok = true;
            } catch (Exception e) {
                ba.setLastException(e);
            } finally {
                close(c);
            }
            raise(ba, "_listcompleted", serverPath, ok, dirs, files);
        });
    }

    /** Downloads serverPath to localDir/localFile; raises _downloadprogress while copying, then _downloadcompleted. */
    public void DownloadFile(final BA ba, final String serverPath, final boolean asciiFile, final String localDir,
            final String localFile) {
        background(() -> {
            boolean ok = false;
            FTPClient c = null;
            File target = new File(localDir, localFile);
            try {
                c = connect();
                c.setFileType(asciiFile ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
                long total = -1;
                FTPFile[] info = c.listFiles(serverPath);
                if (info != null && info.length == 1 && info[0] != null) total = info[0].getSize();
                InputStream in = c.retrieveFileStream(serverPath);
                if (in == null) throw new IOException("RETR " + serverPath + ": " + c.getReplyString().trim());
                long done = 0, last = 0;
                try (OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        long now = System.currentTimeMillis();
                        if (now - last >= 100) {
                            last = now;
                            raise(ba, "_downloadprogress", serverPath, done, total);
                        }
                    }
                } finally {
                    in.close();
                }
                if (!c.completePendingCommand()) throw new IOException("RETR " + serverPath + ": " + c.getReplyString().trim());
                raise(ba, "_downloadprogress", serverPath, done, total);
                ok = true;
            } catch (Exception e) {
                ba.setLastException(e);
                target.delete();
            } finally {
                close(c);
            }
            raise(ba, "_downloadcompleted", serverPath, ok);
        });
    }

    /** Deletes serverPath; raises <event>_deletecompleted(serverPath, success) (the app defines no such sub). */
    public void DeleteFile(final BA ba, final String serverPath) {
        background(() -> {
            boolean ok = false;
            FTPClient c = null;
            try {
                c = connect();
                if (!c.deleteFile(serverPath)) throw new IOException("DELE " + serverPath + ": " + c.getReplyString().trim());
                ok = true;
            } catch (Exception e) {
                ba.setLastException(e);
            } finally {
                close(c);
            }
            raise(ba, "_deletecompleted", serverPath, ok);
        });
    }

    /** Drops every open connection at once; the wrapper can be used again after Initialize. */
    public void CloseNow() {
        // CloseNow here only disconnects the clients of operations still running, which then fail
        // and raise their completed event with success false; with no operation running it does
        // nothing.
        for (FTPClient c : open) close(c);
    }

    private FTPClient connect() throws IOException {
        FTPClient c = new FTPClient();
        c.setConnectTimeout(30000);
        c.connect(host, port);
        open.add(c);
        check(c, "connect");
        if (!c.login(user, password)) throw new IOException("login: " + c.getReplyString().trim());
        if (passive) c.enterLocalPassiveMode();
        else c.enterLocalActiveMode();
        return c;
    }

    private static void check(FTPClient c, String what) throws IOException {
        if (!FTPReply.isPositiveCompletion(c.getReplyCode()))
            throw new IOException(what + ": " + c.getReplyString().trim());
    }

    private void close(FTPClient c) {
        if (c == null) return;
        open.remove(c);
        try {
            if (c.isConnected()) c.disconnect();
        } catch (IOException ignored) {
        }
    }

    private void raise(BA ba, String suffix, Object... params) {
        ba.raiseEventFromDifferentThread(this, null, 0, eventName + suffix, false, params);
    }

    private static void background(Runnable r) {
        Thread t = new Thread(r, "ftp");
        t.setDaemon(true);
        t.start();
    }

    /** One entry of a listing. */
    public static class FTPFileWrapper {
        private final FTPFile file;

        FTPFileWrapper(FTPFile file) {
            this.file = file;
        }

        public String getName() {
            return file.getName();
        }

        public long getSize() {
            return file.getSize();
        }

        /** Modification time in milliseconds since the epoch (0 when the server gives none). */
        public long getTimestamp() {
            return file.getTimestamp() == null ? 0 : file.getTimestamp().getTimeInMillis();
        }
    }
}
