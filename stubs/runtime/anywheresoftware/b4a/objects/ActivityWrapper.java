// Stand-in for the B4A runtime's ActivityWrapper: the activity's root BALayout (its content view).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    private Activity activity;

    public ActivityWrapper(BA activityBA, String eventName) {
        reinitializeForShell(activityBA, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        activity = ba.activity;
        setObject(ba.layout != null ? ba.layout
                : (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Returns nothing in this stub, unlike B4A, where Activity.LoadLayout returns the LayoutValues
     * of the layout variant it loaded.
     */
    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutLoader.load(layoutName, getObject(), ba);
    }

    public void AddView(View v, int left, int top, int width, int height) {
        getObject().addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() { activity.finish(); }
}
