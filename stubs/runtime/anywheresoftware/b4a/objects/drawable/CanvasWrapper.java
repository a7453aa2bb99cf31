// Stand-in for the B4A runtime's CanvasWrapper (with BitmapWrapper and RectWrapper): draws on an android.graphics.Canvas.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    /** The canvas drawn on (a PdfDocumentWrapper page's canvas, for instance). */
    public Canvas canvas;

    /** textSize is scaled by the display density, as the callers expect (they pass size / Scale). */
    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Object align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().density);
        p.setColor(color);
        if (align instanceof Paint.Align) p.setTextAlign((Paint.Align) align);
        canvas.drawText(text, x, y, p);
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, p);
    }

    public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawRect(rect, p);
    }

    /** Wraps an android.graphics.Bitmap. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String file) throws IOException {
            setObject(decode(dir, file));
        }

        /** Reads a bitmap from a folder, or from the APK assets when dir is File.getDirAssets() (exact name, then lower case). */
        public static Bitmap decode(String dir, String file) throws IOException {
            InputStream in;
            try {
                in = File.OpenInputStream(dir, file);
            } catch (FileNotFoundException e) {
                if (!File.getDirAssets().equals(dir)) throw e;
                in = File.OpenInputStream(dir, file.toLowerCase(java.util.Locale.ROOT));
            }
            try {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new IOException("Not an image: " + file);
                return b;
            } finally {
                in.close();
            }
        }
    }

    /** Wraps an android.graphics.Rect. */
    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }
}
