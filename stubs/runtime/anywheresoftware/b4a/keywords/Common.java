// Stand-in for the B4A runtime's Common: the keywords (all static) the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.ActivityTracker;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1f;

    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
    public static final B4AApplication Application = new B4AApplication();
    public static final Bit Bit = new Bit();
    public static final Regex Regex = new Regex();

    private static final Random random = new Random();

    /** Wraps a running resumable sub; callers wait for "complete" with it as the sender filter. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ---- Wait For ----

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        ResumableSubs.waitFor(event, ba, rs, senderFilter);
    }

    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object returnValue) {
        ResumableSubs.returnFromResumableSub(rs, returnValue);
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        ResumableSubs.sleep(ba, rs, ms);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    // ---- modules ----

    public static void StartActivity(BA ba, Object target) {
        Modules.startActivity(ba, target);
    }

    public static void StartService(BA ba, Object target) {
        Modules.startService(ba, target);
    }

    public static void StopService(BA ba, Object target) {
        Modules.stopService(ba, target);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        Modules.callSubDelayed(ba, component, sub);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        Modules.callSubDelayed(ba, component, sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object component, Object sub, Object arg1, Object arg2) {
        Modules.callSubDelayed(ba, component, sub, arg1, arg2);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return Modules.callSubNew(ba, component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return Modules.callSubNew(ba, component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return Modules.callSubNew(ba, component, sub, arg1, arg2);
    }

    /** Finishes every live activity. */
    public static void ExitApplication() {
        // This only finishes the live activities and leaves the process and any running services
        // alone; B4A's ExitApplication ends the whole process.
        for (Activity a : ActivityTracker.live())
            a.finish();
    }

    // ---- dialogs ----

    /** Shared by XUI.Msgbox2Async: returns the sender object that "msgbox_result" is raised with. */
    public static Object showMsgbox(BA ba, CharSequence msg, CharSequence title, String pos, String cancel, String neg,
                                    Bitmap icon, boolean cancelable) {
        return Dialogs.showMsgbox(ba, msg, title, pos, cancel, neg, icon, cancelable, false);
    }

    public static void Msgbox2Async(CharSequence msg, CharSequence title, String positive, String cancel, String negative,
                                    anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        Bitmap bmp = icon == null ? null : (Bitmap) icon.getObject();
        Dialogs.showMsgbox(ba, msg, title, positive, cancel, negative, bmp, cancelable, true);
    }

    public static void MsgboxAsync(CharSequence msg, CharSequence title, BA ba) {
        Dialogs.showMsgbox(ba, msg, title, "OK", "", "", null, true, true);
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        Dialogs.progressShow(ba, text, false);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        Dialogs.progressShow(ba, text, cancelable);
    }

    public static void ProgressDialogHide() {
        Dialogs.progressHide();
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Dialogs.toast(text, longDuration);
    }

    // ---- logs and errors ----

    public static void LogImpl(String logId, String message, int color) {
        // This prints to standard output and ignores logId and color; B4A's Log keywords write to
        // the Android log, and color only affects how the message is shown in the IDE.
        System.out.println(message);
    }

    /** The exception last recorded on ba's process BA; an empty Exception when there is none. */
    public static Exception LastException(BA ba) {
        Exception e = ba == null ? null : ba.getLastException();
        return e != null ? e : new Exception("");
    }

    // ---- screen ----

    private static float density() {
        if (BA.applicationContext != null)
            return BA.applicationContext.getResources().getDisplayMetrics().density;
        return BALayout.getDeviceScale();
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * density());
    }

    private static Context ctx(BA ba) {
        return ba != null ? ba.context() : BA.applicationContext;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * ctx(ba).getResources().getDisplayMetrics().widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * ctx(ba).getResources().getDisplayMetrics().heightPixels);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return LayoutValues.of(ctx(ba));
    }

    // ---- numbers and strings ----

    public static boolean IsNumber(String s) {
        return s != null && s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /** '.' decimal separator, no grouping. */
    public static String NumberFormat(double n, int minInt, int maxFrac) {
        return NumberFormat2(n, minInt, maxFrac, 0, false);
    }

    /** '.' decimal separator; ',' grouping only when asked. */
    public static String NumberFormat2(double n, int minInt, int maxFrac, int minFrac, boolean grouping) {
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        df.setGroupingUsed(grouping);
        df.setGroupingSize(3);
        df.setMinimumIntegerDigits(minInt);
        df.setMaximumFractionDigits(maxFrac);
        df.setMinimumFractionDigits(Math.min(minFrac, maxFrac));
        df.setRoundingMode(RoundingMode.HALF_UP);
        String s = df.format(n);
        if (s.startsWith("-") && s.matches("-[0.,]*"))
            s = s.substring(1);
        return s;
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int digits) {
        if (Double.isNaN(d) || Double.isInfinite(d))
            return d;
        return BigDecimal.valueOf(d).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    /** Random integer in [min, max). */
    public static int Rnd(int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min);
    }

    public static String SmartStringFormatter(String format, Object value) {
        // The format argument is ignored, so every smart-string value comes out as plain
        // ObjectToString text; B4A applies the specifier, such as a number format or escaping,
        // before inserting the value.
        return BA.ObjectToString(value);
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        l.getObject().addAll(Arrays.asList(array));
        return l;
    }
}
