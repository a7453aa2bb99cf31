// Stand-in for the B4A runtime's EditTextWrapper: wraps an android.widget.EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void Initialize(BA ba, String eventName) {
        init(ba, (EditText) LayoutLoader.newView("EditText", ba.context()), eventName);
    }

    public void SelectAll() { getObject().selectAll(); }
}
