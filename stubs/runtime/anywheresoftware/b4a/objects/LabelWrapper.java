// Stand-in for the B4A runtime's LabelWrapper: wraps an android.widget.TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, (TextView) LayoutLoader.newView("Label", ba.context()), eventName);
    }
}
