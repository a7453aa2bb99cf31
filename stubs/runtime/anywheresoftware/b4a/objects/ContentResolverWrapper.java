// Stand-in for the B4A ContentResolver library: wraps android.content.ContentResolver (the code only constructs it).
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ContentResolverWrapper extends AbsObjectWrapper<ContentResolver> {
    /** Wraps an android.net.Uri. */
    public static class UriWrapper extends AbsObjectWrapper<Uri> {
    }
}
