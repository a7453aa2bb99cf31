// Stand-in for the B4X library class B4XComboBox: a Spinner filling its base panel (the code only constructs it).
package com.normeren.mobile;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.LayoutLoader;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Only construction is imitated; B4XComboBox also has SetItems, SelectedIndex and other members
 * that fill and read the list.
 */
public class b4xcombobox {
    private BA ba;
    private String eventName = "";

    public String _initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup b = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        android.view.View s = LayoutLoader.newView("Spinner", b.getContext());
        b.addView(s, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutLoader.wireEvents(s, ba, eventName);
        return "";
    }
}
