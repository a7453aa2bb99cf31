// Stand-in for the B4A runtime's ButtonWrapper: wraps an android.widget.Button.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    /** Uses the bitmap as the button's background. */
    public void SetBackgroundImageNew(Bitmap bmp) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bmp));
    }
}
