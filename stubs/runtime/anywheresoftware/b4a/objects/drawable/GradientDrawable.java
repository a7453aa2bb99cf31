// Stand-in for the B4A runtime's GradientDrawable wrapper: wraps android.graphics.drawable.GradientDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<Drawable> {
    /** orientation: an android GradientDrawable.Orientation (from BA.getEnumFromString). */
    public void Initialize(Object orientation, int[] colors) {
        setObject(new android.graphics.drawable.GradientDrawable(
                (android.graphics.drawable.GradientDrawable.Orientation) orientation, colors));
    }
}
