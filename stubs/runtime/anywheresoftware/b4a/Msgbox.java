// Stand-in for the B4A runtime's Msgbox: dialog state an activity clears or dismisses when it pauses.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Dialogs;

public class Msgbox {
    public static boolean isDismissing;

    /** Dismisses the progress dialog when the activity that owns it is no longer resumed. */
    public static void dismiss(boolean force) {
        Dialogs.dismissIfOwnerPaused();
    }
}
