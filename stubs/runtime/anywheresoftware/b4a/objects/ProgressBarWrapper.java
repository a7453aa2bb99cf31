// Stand-in for the B4A runtime's ProgressBarWrapper: wraps an android.widget.ProgressBar.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
