// Stand-in helper for the B4A runtime's dialog keywords: message boxes, the progress dialog and toasts.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import anywheresoftware.b4a.ActivityTracker;
import anywheresoftware.b4a.BA;

public final class Dialogs {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE; // -1
    public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE; // -2
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;    // -3

    private static ProgressDialog progress;
    private static Activity progressOwner;

    private Dialogs() {
    }

    private static Activity activityFor(BA ba) {
        Activity a = BA.foregroundActivity();
        if (a == null && ba != null) {
            Context c = ba.context();
            if (c instanceof Activity)
                a = (Activity) c;
        }
        return a;
    }

    /**
     * Shows an AlertDialog; a click raises "msgbox_result" (Integer -1/-3/-2) on ba.processBA() with the returned
     * object as sender (or null when nullSender). Buttons with empty text are left out.
     */
    public static Object showMsgbox(BA ba, CharSequence msg, CharSequence title, String pos, String cancel, String neg,
                                    Bitmap icon, boolean cancelable, boolean nullSender) {
        final Object sender = new Object();
        final Object raised = nullSender ? null : sender;
        final BA target = ba.processBA();
        Activity act = activityFor(ba);
        if (act == null) {
            BA.LogInfo("Msgbox without an activity: " + title + " - " + msg);
            return sender;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(act);
        if (title != null && title.length() > 0)
            b.setTitle(title);
        b.setMessage(msg);
        if (icon != null)
            b.setIcon(new BitmapDrawable(act.getResources(), icon));
        DialogInterface.OnClickListener click = (d, which) -> target.raiseEvent2(raised, true, "msgbox_result", false, which);
        if (pos != null && pos.length() > 0)
            b.setPositiveButton(pos, click);
        if (cancel != null && cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (neg != null && neg.length() > 0)
            b.setNegativeButton(neg, click);
        b.setCancelable(cancelable);
        b.setOnCancelListener(d -> target.raiseEvent2(raised, true, "msgbox_result", false, CANCEL));
        b.create().show();
        return sender;
    }

    public static void progressShow(BA ba, CharSequence text, boolean cancelable) {
        progressHide();
        Activity act = activityFor(ba);
        if (act == null) {
            BA.LogInfo("ProgressDialog without an activity: " + text);
            return;
        }
        ProgressDialog pd = new ProgressDialog(act);
        pd.setMessage(text);
        pd.setCancelable(cancelable);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        progress = pd;
        progressOwner = act;
    }

    public static void progressHide() {
        ProgressDialog pd = progress;
        progress = null;
        progressOwner = null;
        if (pd != null) {
            try {
                pd.dismiss();
            } catch (RuntimeException e) {
                // the window is already gone
            }
        }
    }

    /** Msgbox.dismiss: hides the progress dialog once the activity that shows it is no longer resumed. */
    public static void dismissIfOwnerPaused() {
        if (progress != null && (progressOwner == null || !ActivityTracker.isResumed(progressOwner)))
            progressHide();
    }

    public static void toast(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
