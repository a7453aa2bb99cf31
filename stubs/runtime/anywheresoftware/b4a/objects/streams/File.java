// Stand-in for the B4A runtime's File keyword: files in folders, and the app's assets under the folder "AssetsDir".
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Has fewer members than B4A's File, which also has ListFiles, ReadList and WriteList.
 */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().getAbsolutePath();
    }

    private static boolean isAssets(String dir) {
        return ASSETS.equals(dir);
    }

    public static String Combine(String dir, String file) {
        return new java.io.File(dir, file).toString();
    }

    public static boolean Exists(String dir, String file) {
        if (isAssets(dir)) {
            try (InputStream in = BA.applicationContext.getAssets().open(file)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, file).exists();
    }

    public static boolean Delete(String dir, String file) {
        return !isAssets(dir) && new java.io.File(dir, file).delete();
    }

    /** Opens a file for reading; assets when dir is File.getDirAssets(). */
    public static InputStream OpenInputStream(String dir, String file) throws IOException {
        if (isAssets(dir))
            return BA.applicationContext.getAssets().open(file);
        return new FileInputStream(new java.io.File(dir, file));
    }

    public static OutputStreamWrapper OpenOutput(String dir, String file, boolean append) throws FileNotFoundException {
        if (isAssets(dir))
            throw new FileNotFoundException("Assets are read-only: " + file);
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, file), append));
        return w;
    }

    public static void Copy(String dirSrc, String fileSrc, String dirDst, String fileDst) throws IOException {
        try (InputStream in = OpenInputStream(dirSrc, fileSrc);
             OutputStream out = new FileOutputStream(new java.io.File(dirDst, fileDst))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0)
                out.write(buf, 0, n);
        }
    }

    public static String ReadString(String dir, String file) throws IOException {
        try (InputStream in = OpenInputStream(dir, file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0)
                out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void WriteString(String dir, String file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Wrapper of an OutputStream. */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
