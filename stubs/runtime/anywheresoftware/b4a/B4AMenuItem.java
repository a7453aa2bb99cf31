// Stand-in for the B4A runtime's B4AMenuItem: one options-menu entry an activity shows.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;

    public B4AMenuItem() {
    }

    public B4AMenuItem(CharSequence title, Drawable drawable, boolean addToBar, String eventName) {
        this.title = title;
        this.drawable = drawable;
        this.addToBar = addToBar;
        this.eventName = eventName;
    }
}
