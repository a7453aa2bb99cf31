// Stand-in for the B4A runtime's ViewWrapper: base of the view wrappers; positions live in the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Has fewer members than B4A's View wrapper, which also has SetLayout, RemoveView and
 * RequestFocus.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    /** Designer names given by LayoutLoader. */
    static final Map<View, String> names = new WeakHashMap<>();

    /** The designer name the layout loader gave the view, or null. */
    public static String nameOf(View v) {
        synchronized (names) { return names.get(v); }
    }

    /** Sets the new view and wires its events (used by the Initialize methods). */
    protected void init(BA ba, T view, String eventName) {
        setObject(view);
        LayoutLoader.wireEvents(view, ba, eventName);
    }

    /** Changes the given parts of the position (null = keep). */
    void place(Integer left, Integer top, Integer width, Integer height) {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) p = new BALayout.LayoutParams(0, 0, 0, 0);
        if (p instanceof BALayout.LayoutParams) {
            BALayout.LayoutParams b = (BALayout.LayoutParams) p;
            if (left != null) b.left = left;
            if (top != null) b.top = top;
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) p;
            if (left != null) m.leftMargin = left;
            if (top != null) m.topMargin = top;
        }
        if (width != null) p.width = width;
        if (height != null) p.height = height;
        v.setLayoutParams(p);
    }

    public void setLeft(int left) { place(left, null, null, null); }
    public void setTop(int top) { place(null, top, null, null); }
    public void setWidth(int width) { place(null, null, width, null); }
    public void setHeight(int height) { place(null, null, null, height); }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public int getWidth() { return size(getObject(), true); }
    public int getHeight() { return size(getObject(), false); }

    /** Size from the layout params when set, else the measured one. */
    static int size(View v, boolean width) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        int s = p == null ? -1 : (width ? p.width : p.height);
        if (s < 0 || (s == 0 && (width ? v.getWidth() : v.getHeight()) > 0)) s = width ? v.getWidth() : v.getHeight();
        return s;
    }

    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
    public boolean getEnabled() { return getObject().isEnabled(); }
    public void setColor(int color) { getObject().setBackgroundColor(color); }
    public void setBackground(Drawable d) { getObject().setBackground(d); }
    public Drawable getBackground() { return getObject().getBackground(); }
    public void setTag(Object tag) { getObject().setTag(tag); }
    public Object getTag() { return getObject().getTag(); }
    public void BringToFront() { getObject().bringToFront(); }
    public void Invalidate() { getObject().invalidate(); }
}
