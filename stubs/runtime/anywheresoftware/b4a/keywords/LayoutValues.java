// Stand-in for the B4A runtime's LayoutValues: the device's size and scale, as designer scripts see it.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale = 1f;

    public static LayoutValues of(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    /** Diagonal in inches, counting 160 dip per inch. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160.0 * Scale);
    }

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale + " (" + (int) (Scale * 160) + " dpi)";
    }
}
