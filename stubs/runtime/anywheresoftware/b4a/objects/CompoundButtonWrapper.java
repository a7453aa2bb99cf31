// Stand-in for the B4A runtime's CompoundButtonWrapper and its CheckBox/RadioButton wrappers.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    public boolean getChecked() { return getObject().isChecked(); }
    public void setChecked(boolean checked) { getObject().setChecked(checked); }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
    }

    /** Radio buttons with the same parent exclude each other (LayoutLoader wires that). */
    public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
    }
}
