// Stand-in for the B4A runtime's IntentWrapper: wraps an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;
    public static final String ACTION_SEND = Intent.ACTION_SEND;

    public void Initialize(String action, String uri) {
        Intent i = new Intent(action);
        if (uri != null && uri.length() > 0) i.setData(Uri.parse(uri));
        setObject(i);
    }

    /** Keeps the data already set (Intent.setType alone would clear it). */
    public void SetType(String mime) { getObject().setDataAndType(getObject().getData(), mime); }

    /** "package/class". */
    public void SetComponent(String component) { getObject().setComponent(ComponentName.unflattenFromString(component)); }

    public void PutExtra(String name, Object value) {
        Intent i = getObject();
        if (value instanceof String) i.putExtra(name, (String) value);
        else if (value instanceof Integer) i.putExtra(name, (Integer) value);
        else if (value instanceof Long) i.putExtra(name, (Long) value);
        else if (value instanceof Double) i.putExtra(name, (Double) value);
        else if (value instanceof Float) i.putExtra(name, (Float) value);
        else if (value instanceof Boolean) i.putExtra(name, (Boolean) value);
        else if (value instanceof Parcelable) i.putExtra(name, (Parcelable) value);
        else if (value instanceof Serializable) i.putExtra(name, (Serializable) value);
        else i.putExtra(name, String.valueOf(value));
    }

    public int getFlags() { return getObject().getFlags(); }
    public void setFlags(int flags) { getObject().setFlags(flags); }
}
