// Stand-in for the B4X library xCustomListView (b4a.example3.customlistview): a vertical ScrollView whose BALayout
// holds the item panels one below the other; a click on an item raises <eventname>_itemclick(index, value).
package b4a.example3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.ArrayList;

/**
 * Only adding, clearing and reading items are imitated; xCustomListView also has members such as
 * InsertAt, RemoveAt, ScrollToItem and AddTextItem, which this stub lacks.
 */
public class customlistview {
    private BA ba;
    private String eventName = "";
    private ViewGroup base;
    private BALayout content;
    private final ArrayList<View> panels = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public String _initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
        return "";
    }

    /** base: the designer's panel (or a wrapper of it); the list fills it. */
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (ViewGroup) (base instanceof anywheresoftware.b4a.AbsObjectWrapper
                ? ((anywheresoftware.b4a.AbsObjectWrapper<?>) base).getObject() : base);
        Context c = this.base.getContext();
        ScrollView sv = new ScrollView(c);
        content = new BALayout(c);
        sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.base.addView(sv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return "";
    }

    private int totalHeight() {
        int h = 0;
        for (View p : panels) h += p.getLayoutParams().height;
        return h;
    }

    /** Adds the panel below the others; its height is the one it was given (SetLayoutAnimated). */
    public String _add(B4XViewWrapper item, Object value) {
        final View p = item.getObject();
        ViewGroup.LayoutParams lp = p.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : item_width();
        int h = lp != null && lp.height > 0 ? lp.height : Math.round(50 * p.getResources().getDisplayMetrics().density);
        if (p.getParent() instanceof ViewGroup) ((ViewGroup) p.getParent()).removeView(p);
        content.addView(p, new BALayout.LayoutParams(0, totalHeight(), w, h));
        panels.add(p);
        values.add(value);
        // A click raises _itemclick at once with no pressed-colour highlight, whereas
        // xCustomListView colours the item while it is pressed.
        p.setOnClickListener(v -> {
            int i = panels.indexOf(p);
            if (i >= 0 && !eventName.isEmpty()) ba.raiseEvent(this, eventName + "_itemclick", i, values.get(i));
        });
        content.requestLayout();
        return "";
    }

    private int item_width() {
        ViewGroup.LayoutParams lp = base.getLayoutParams();
        return lp != null && lp.width > 0 ? lp.width : base.getWidth();
    }

    public String _clear() {
        content.removeAllViews();
        panels.clear();
        values.clear();
        content.requestLayout();
        return "";
    }

    public int _getsize() { return panels.size(); }

    public B4XViewWrapper _getpanel(int index) { return wrap(panels.get(index)); }

    public Object _getvalue(int index) { return values.get(index); }

    /** Index of the item that holds the view (walking up its parents), or -1. */
    public int _getitemfromview(B4XViewWrapper view) {
        View v = view.getObject();
        while (v != null) {
            int i = panels.indexOf(v);
            if (i >= 0) return i;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return -1;
    }

    public B4XViewWrapper _asview() { return wrap(base); }

    private static B4XViewWrapper wrap(View v) {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(v);
        return w;
    }
}
