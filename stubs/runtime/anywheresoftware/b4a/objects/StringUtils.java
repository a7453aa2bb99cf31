// Stand-in for the B4A StringUtils library: text measurement with android.text.StaticLayout.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height in pixels of the text wrapped to the view's width. */
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        int w = ViewWrapper.size(tv, true) - tv.getPaddingLeft() - tv.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), Math.max(1, w))
                .build().getHeight() + tv.getPaddingTop() + tv.getPaddingBottom();
    }
}
