// Stand-in for the B4A runtime's PanelWrapper: wraps a ViewGroup (a BALayout when created here).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        init(ba, (ViewGroup) LayoutLoader.newView("Panel", ba.context()), eventName);
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutLoader.load(layoutName, getObject(), ba);
    }
}
