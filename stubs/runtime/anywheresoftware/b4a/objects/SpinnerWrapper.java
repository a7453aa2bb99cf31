// Stand-in for the B4A runtime's SpinnerWrapper: wraps an android.widget.Spinner holding strings.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    @SuppressWarnings("unchecked")
    public void AddAll(List items) {
        ArrayAdapter<String> a = (ArrayAdapter<String>) getObject().getAdapter();
        for (int i = 0; i < items.getSize(); i++) a.add(String.valueOf(items.Get(i)));
    }

    @SuppressWarnings("unchecked")
    public void Add(String item) {
        ((ArrayAdapter<String>) getObject().getAdapter()).add(item);
    }

    /** Empties the list; the selection goes back to the first item. */
    @SuppressWarnings("unchecked")
    public void Clear() {
        ((ArrayAdapter<String>) getObject().getAdapter()).clear();
        setSelectedIndex(0);
    }

    public int getSelectedIndex() { return getObject().getSelectedItemPosition(); }

    /** Selecting from code raises no ItemClick. */
    public void setSelectedIndex(int index) {
        if (getObject().getOnItemSelectedListener() instanceof LayoutLoader.SpinnerListener)
            ((LayoutLoader.SpinnerListener) getObject().getOnItemSelectedListener()).last = index;
        getObject().setSelection(index);
    }

    public String getSelectedItem() {
        Object o = getObject().getSelectedItem();
        return o == null ? "" : o.toString();
    }
}
