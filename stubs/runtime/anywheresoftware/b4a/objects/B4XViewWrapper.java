// Stand-in for the B4X XUI library's B4XView (B4XViewWrapper) with its XUI, B4XBitmapWrapper and B4XFont types.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutLoader.load(layoutName, (ViewGroup) getObject(), ba);
    }

    /** Moves and resizes at once (no animation). */
    public void SetLayoutAnimated(int durationMs, int left, int top, int width, int height) {
        // durationMs is ignored here, whereas B4XView.SetLayoutAnimated in XUI animates the move
        // and resize over that many milliseconds.
        place(left, top, width, height);
    }

    public void setText(CharSequence text) { ((TextView) getObject()).setText(text); }
    public String getText() { return ((TextView) getObject()).getText().toString(); }
    public void setTextColor(int color) { ((TextView) getObject()).setTextColor(color); }
    public int getTextColor() { return ((TextView) getObject()).getCurrentTextColor(); }

    public void setFont(B4XFont font) {
        if (font == null) return;
        ((TextView) getObject()).setTypeface(font.typeface);
        ((TextView) getObject()).setTextSize(font.size);
    }

    /** Draws the view into a new bitmap of its size. */
    public B4XBitmapWrapper Snapshot() {
        View v = getObject();
        int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
        if (v.getParent() == null) {
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, w, h);
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        B4XBitmapWrapper r = new B4XBitmapWrapper();
        r.setObject(b);
        return r;
    }

    /** Wrapper of android.graphics.Bitmap. */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    /** A typeface and a text size (sp). */
    public static class B4XFont {
        public Typeface typeface = Typeface.DEFAULT;
        public float size = 14;
    }

    /** Cross-platform helpers; all static (the code reaches them by class and by instance). */
    public static class XUI {
        public static final int DialogResponse_Positive = -1;
        public static final int DialogResponse_Negative = -2;
        public static final int DialogResponse_Cancel = -3;

        public static B4XBitmapWrapper LoadBitmap(String dir, String file) throws java.io.IOException {
            B4XBitmapWrapper r = new B4XBitmapWrapper();
            r.setObject(CanvasWrapper.BitmapWrapper.decode(dir, file));
            return r;
        }

        /** Loads and scales to width x height (keepRatio: fits inside, keeping the proportions). */
        public static B4XBitmapWrapper LoadBitmapResize(String dir, String file, int width, int height, boolean keepRatio)
                throws java.io.IOException {
            Bitmap b = CanvasWrapper.BitmapWrapper.decode(dir, file);
            if (width > 0 && height > 0) {
                float sx = (float) width / b.getWidth(), sy = (float) height / b.getHeight();
                if (keepRatio) sx = sy = Math.min(sx, sy);
                b = Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * sx)),
                        Math.max(1, Math.round(b.getHeight() * sy)), true);
            }
            B4XBitmapWrapper r = new B4XBitmapWrapper();
            r.setObject(b);
            return r;
        }

        /** Shows an AlertDialog; the click raises msgbox_result with the returned object as sender. */
        public static Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
                                          String negative, CanvasWrapper.BitmapWrapper icon) {
            return Common.showMsgbox(ba, message, title, positive, cancel, negative,
                    icon == null ? null : icon.getObject(), true);
        }

        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            B4XViewWrapper w = new B4XViewWrapper();
            w.init(ba, LayoutLoader.newView("Panel", ba.context()), eventName);
            return w;
        }
    }
}
