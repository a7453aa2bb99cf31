// Stand-in for the phone: drives the app under Robolectric (main looper PAUSED, called on the Robolectric main thread).
// Starts the activities and services the app starts, stops stopped services, destroys finished activities and resumes
// the one below, delivers broadcasts to the manifest's receivers, and shows the screen as text (views by their designer
// name, the showing dialog, toasts, intents sent to other apps). Actions: tap, type, pick, answer, back, png.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Plays the phone's part for one app under Robolectric: it pumps the main looper and passes the
 * activities, services and broadcasts the app starts to Robolectric controllers, but it does less
 * than Android. Intents for other apps, including choosers, are only written into the next
 * screen() text, and nothing opens. The activity stack follows only launchMode singleTop and the
 * SINGLE_TOP and REORDER_TO_FRONT flags, so flags such as CLEAR_TOP and launch modes such as
 * singleTask change nothing here.
 */
public final class Device {
    private static final String PKG = "com.normeren.mobile";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final List<String> outside = new ArrayList<>();
    private final java.util.Set<Object> stopped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final boolean keepGoing;
    private final List<String> errors = new ArrayList<>();
    private int startId, toastsSeen, broadcastsSeen;

    private Device(boolean keepGoing) {
        this.keepGoing = keepGoing;
    }

    /** Launches the launcher activity `main` and lets the app settle; an exception in the app is thrown to the caller. */
    public static Device start() {
        return start(false);
    }

    /** keepGoing: an exception in the app is printed and shown in the next screen() instead of thrown (the start command). */
    public static Device start(boolean keepGoing) {
        Device d = new Device(keepGoing);
        d.launch();
        return d;
    }

    /** Opens the app from its launcher, as tapping its icon does (again after it closed: its files stay as it left them). */
    public void launch() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(PKG, PKG + ".main")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (current() == null) guard(() -> launch(i)); // an open app just stays in front, as it is
        idle();
    }

    /** Opens one of the app's activities directly, as another screen of the app would (for tests that begin behind the
     *  login); the app's process starts as it does for the launcher. */
    public static Device open(String module) {
        Device d = new Device(false);
        d.launch(new Intent().setComponent(new ComponentName(PKG, PKG + "." + module)));
        d.idle();
        return d;
    }

    private void guard(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException | Error e) {
            if (!keepGoing) throw e;
            e.printStackTrace(System.out);
            Throwable c = e;
            while (c.getCause() != null) c = c.getCause();
            errors.add(c.toString());
        }
    }

    // ---------------------------------------------------------------- running

    /** Runs until the app has been quiet (nothing due on the main looper within 0.5 s, nothing started) for 0.4 s of
     *  real time, so answers from the servers get in, or until 8 s have passed. */
    public void idle() {
        long end = System.currentTimeMillis() + 8000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = round();
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            boolean soon = next.toMillis() > 0 && next.toMillis() - SystemClock.uptimeMillis() < 500;
            if (busy || soon) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince >= 400) return;
        }
    }

    /** Runs rounds until cond holds or ms of real time have passed; returns cond's last value. */
    public boolean waitFor(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() >= end) return false;
            round();
        }
    }

    /** One round: lets background threads deliver, runs due main-looper work, plays the system's part. */
    private boolean round() {
        boolean[] busy = {false};
        guard(() -> busy[0] = round0());
        return busy[0];
    }

    private boolean round0() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        boolean busy = false;
        for (int n = 0; n < 20 && system(); n++) {
            busy = true;
            shadowOf(Looper.getMainLooper()).idle();
        }
        return busy;
    }

    /** The system's part; true when it did something. */
    private boolean system() {
        ShadowApplication sa = shadowOf(app);
        boolean did = false;
        Intent i;
        while ((i = sa.getNextStartedService()) != null) {
            did = true;
            startService(i);
        }
        while ((i = sa.getNextStoppedService()) != null) {
            did = true;
            stopService(className(i));
        }
        for (String name : new ArrayList<>(services.keySet())) {
            Service s = services.get(name).get();
            if (shadowOf(s).isStoppedBySelf()) {
                did = true;
                stopService(name);
            }
        }
        did |= deliverBroadcasts(sa);
        while ((i = sa.getNextStartedActivity()) != null) {
            did = true;
            launch(i);
        }
        did |= removeFinished();
        return did;
    }

    private static String className(Intent i) {
        return i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    private Class<?> appClass(Intent i, Class<?> base) {
        String cn = className(i);
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(i, 0);
            if (ri != null && ri.activityInfo != null && PKG.equals(ri.activityInfo.packageName)) cn = ri.activityInfo.name;
        }
        if (cn == null || (i.getComponent() != null && !PKG.equals(i.getComponent().getPackageName()))) return null; // another app's
        if (cn.startsWith(".")) cn = PKG + cn;
        try {
            Class<?> c = Class.forName(cn, true, Device.class.getClassLoader());
            return base.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent i) {
        Class<?> c = appClass(i, Service.class);
        if (c == null) {
            outside.add("[service for another app] " + describe(i));
            return;
        }
        ServiceController<? extends Service> sc = services.get(c.getName());
        if (sc == null) {
            sc = Robolectric.buildService((Class<? extends Service>) c, i).create();
            services.put(c.getName(), sc);
        } else {
            sc.withIntent(i);
        }
        // The start id comes from one counter shared by every service, so one service can see gaps
        // between its ids, while Android numbers each service's starts separately. The flags
        // argument is always 0.
        sc.startCommand(0, ++startId);
    }

    private void stopService(String name) {
        ServiceController<? extends Service> sc = name == null ? null : services.remove(name);
        // The service is destroyed at once even if clients are still bound to it, whereas Android
        // keeps a bound service alive after stopService.
        if (sc != null) sc.destroy();
    }

    /** Broadcasts with an explicit component that Robolectric has no registered receiver for go to a new instance. */
    private boolean deliverBroadcasts(ShadowApplication sa) {
        List<Intent> sent = sa.getBroadcastIntents();
        boolean did = false;
        while (broadcastsSeen < sent.size()) {
            Intent i = sent.get(broadcastsSeen++);
            if (i.getComponent() == null || !sa.getReceiversForIntent(i).isEmpty()) continue;
            Class<?> c = null;
            try {
                c = Class.forName(i.getComponent().getClassName(), true, Device.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!BroadcastReceiver.class.isAssignableFrom(c)) continue;
            try {
                BroadcastReceiver r = (BroadcastReceiver) c.getDeclaredConstructor().newInstance();
                // onReceive is called directly on this thread without the pending result that
                // Android's delivery sets up, so goAsync() gets nothing to finish later.
                r.onReceive(app, i);
                did = true;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return did;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent i) {
        if (Intent.ACTION_CHOOSER.equals(i.getAction()) || appClass(i, Activity.class) == null) {
            // Android would show a chooser or start the other app; here the intent only becomes a
            // line of text and the current screen stays in front.
            outside.add("[intent to another app] " + describe(i));
            return;
        }
        Class<? extends Activity> c = (Class<? extends Activity>) appClass(i, Activity.class);
        ActivityController<? extends Activity> top = top();
        if (top != null && top.get().getClass() == c && !top.get().isFinishing()
                && ((i.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || singleTop(c))) {
            top.newIntent(i);
            return;
        }
        if ((i.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            for (int k = stack.size() - 1; k >= 0; k--) {
                ActivityController<? extends Activity> open = stack.get(k);
                if (open.get().getClass() != c || open.get().isFinishing() || open.get().isDestroyed()) continue;
                if (open == top) {
                    open.newIntent(i);
                    return;
                }
                if (!top.get().isFinishing()) top.pause();
                stack.remove(k);
                stack.add(open);
                open.newIntent(i);
                if (stopped.remove(open)) open.restart();
                open.resume().windowFocusChanged(true);
                if (!top.get().isFinishing()) {
                    top.stop();
                    stopped.add(top);
                }
                return;
            }
        }
        if (top != null && !top.get().isFinishing()) top.pause();
        ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, i);
        stack.add(ac);
        ac.setup();
        if (top != null && !top.get().isFinishing()) {
            top.stop();
            stopped.add(top);
        }
    }

    /** Whether the manifest declares the activity launchMode="singleTop" (a start while it is on top is a new intent). */
    private boolean singleTop(Class<?> c) {
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, c), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private boolean removeFinished() {
        boolean did = false;
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> ac = stack.get(k);
            Activity a = ac.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            did = true;
            boolean wasTop = k == stack.size() - 1;
            stack.remove(k);
            if (!a.isDestroyed()) {
                if (!stopped.remove(ac)) ac.pause().stop();
                ac.destroy();
            }
            ActivityController<? extends Activity> below = top();
            if (wasTop && below != null && !below.get().isFinishing() && stopped.remove(below))
                below.restart().resume().windowFocusChanged(true);
        }
        return did;
    }

    /** The activity on top, or null when the app has left the screen. */
    public Activity current() {
        for (int k = stack.size() - 1; k >= 0; k--) {
            Activity a = stack.get(k).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- showing

    /** Text dump of the current screen, the showing dialog, toasts and outside intents since the last dump. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        if (a == null) sb.append("== (no activity: the app has closed) ==\n");
        else {
            sb.append("== ").append(a.getClass().getSimpleName()).append(" ==\n");
            dump(a.getWindow().getDecorView().findViewById(android.R.id.content), 1, sb);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!showing(d)) continue;
            sb.append("[dialog]");
            if (d instanceof AlertDialog) {
                ShadowAlertDialog s = shadowOf((AlertDialog) d);
                if (s.getTitle() != null && s.getTitle().length() > 0) sb.append(" title \"").append(s.getTitle()).append('"');
                CharSequence msg = s.getMessage();
                View mv = d.findViewById(android.R.id.message);
                if (msg == null && mv instanceof TextView) msg = ((TextView) mv).getText();
                if (msg != null) sb.append(" message \"").append(msg).append('"');
                CharSequence[] items = items((AlertDialog) d);
                if (items != null) for (int k = 0; k < items.length; k++) sb.append(" item ").append(k).append(" \"").append(items[k]).append('"');
                for (int w : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                    Button b = ((AlertDialog) d).getButton(w);
                    if (b != null && b.getVisibility() == View.VISIBLE && b.getText().length() > 0) sb.append(" [").append(b.getText()).append(']');
                }
            } else {
                CharSequence t = shadowOf(d).getTitle();
                if (t != null) sb.append(" title \"").append(t).append('"');
                sb.append('\n');
                dump(d.getWindow().getDecorView(), 1, sb);
            }
            sb.append('\n');
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Object text = field(Shadow.extract(toasts.get(toastsSeen)), "text");
            sb.append("[toast] \"").append(text).append("\"\n");
        }
        for (String o : outside) sb.append(o).append('\n');
        outside.clear();
        for (String e : errors) sb.append("[app error] ").append(e).append('\n');
        errors.clear();
        return sb.toString();
    }

    /** Showing, and not left behind by a destroyed activity (whose window a phone removes with it). */
    private static boolean showing(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity))
            c = ((android.content.ContextWrapper) c).getBaseContext();
        return d.isShowing() && !(c instanceof Activity && ((Activity) c).isDestroyed());
    }

    private static CharSequence[] items(AlertDialog d) {
        try {
            return shadowOf(d).getItems();
        } catch (RuntimeException e) { // no list in this dialog
            return null;
        }
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String describe(Intent i) {
        StringBuilder sb = new StringBuilder();
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
            sb.append("chooser \"").append(i.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" for ");
            Intent in = i.getParcelableExtra(Intent.EXTRA_INTENT);
            if (in != null) i = in;
        }
        sb.append(i.getAction());
        if (i.getComponent() != null) sb.append(" component=").append(i.getComponent().flattenToShortString());
        if (i.getType() != null) sb.append(" type=").append(i.getType());
        if (i.getData() != null) sb.append(" data=").append(i.getData());
        Bundle ex = i.getExtras();
        if (ex != null) for (String k : ex.keySet()) sb.append(' ').append(k).append('=').append(ex.get(k));
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        String name = ViewWrapper.nameOf(v);
        boolean group = v instanceof ViewGroup && !(v instanceof AdapterView);
        if (!group || name != null) {
            sb.append("  ".repeat(depth));
            if (name != null) sb.append(name).append(' ');
            sb.append(type(v));
            if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                sb.append(" \"").append(t.getText()).append('"');
                if (v instanceof EditText && t.getText().length() == 0 && t.getHint() != null) sb.append(" hint \"").append(t.getHint()).append('"');
                if (!v.isEnabled()) sb.append(" (disabled)");
            } else if (v instanceof ImageView) {
                Drawable d = ((ImageView) v).getDrawable();
                sb.append(d == null ? " (no image)" : " image " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight());
            } else if (v instanceof Spinner) {
                Spinner s = (Spinner) v;
                sb.append(" selected ").append(s.getSelectedItemPosition()).append(" \"").append(s.getSelectedItem()).append("\" of ").append(s.getCount());
            } else if (v instanceof AdapterView) {
                sb.append(" ").append(((AdapterView<?>) v).getCount()).append(" items");
            }
            sb.append('\n');
        }
        if (group) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), name != null ? depth + 1 : depth, sb);
        }
    }

    private static String type(View v) {
        String s = v.getClass().getSimpleName();
        if (s.equals("BALayout")) return "Panel";
        if (s.equals("TextView")) return "Label";
        return s.isEmpty() ? v.getClass().getName() : s;
    }

    // ---------------------------------------------------------------- acting

    /** The n-th (from 1) visible view named `name` ("name#2"), or a view showing that text; error when none. */
    public View find(String name) {
        int nth = 1;
        int h = name.lastIndexOf('#');
        if (h > 0) {
            nth = Integer.parseInt(name.substring(h + 1));
            name = name.substring(0, h);
        }
        List<View> byName = new ArrayList<>(), byText = new ArrayList<>();
        for (View root : roots()) collect(root, name, byName, byText);
        List<View> l = byName.isEmpty() ? byText : byName;
        if (l.size() < nth) throw new IllegalArgumentException("no view named \"" + name + "\"" + (nth > 1 ? " #" + nth : ""));
        return l.get(nth - 1);
    }

    private List<View> roots() {
        List<View> r = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (showing(d)) r.add(0, d.getWindow().getDecorView());
        Activity a = current();
        if (a != null) r.add(a.getWindow().getDecorView());
        return r;
    }

    private static void collect(View v, String name, List<View> byName, List<View> byText) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (name.equalsIgnoreCase(ViewWrapper.nameOf(v))) byName.add(v);
        else if (v instanceof TextView && !(v instanceof EditText) && name.contentEquals(((TextView) v).getText())) byText.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) collect(g.getChildAt(k), name, byName, byText);
        }
    }

    public void tap(String name) {
        View v = find(name);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a finger hits the panel below
        v.performClick();
        idle();
    }

    public void type(String name, String text) {
        View v = find(name);
        EditText e = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (e == null) throw new IllegalArgumentException("\"" + name + "\" is no text field");
        e.requestFocus();
        // The whole text is set in one step: text watchers see a single change, and no key events
        // reach key listeners the way typing on a hardware keyboard would send them.
        e.setText(text);
        idle();
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                EditText e = firstEditText(g.getChildAt(k));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Selects item `index` of a Spinner/list, or clicks the index-th item panel of a customlistview. */
    public void pick(String name, int index) {
        View v = find(name);
        if (v instanceof Spinner) {
            Spinner sp = (Spinner) v; // Robolectric's shadow also fires the listener at once: let only Android's own path fire
            AdapterView.OnItemSelectedListener l = sp.getOnItemSelectedListener();
            sp.setOnItemSelectedListener(null);
            sp.setSelection(index);
            sp.setOnItemSelectedListener(l);
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            av.performItemClick(av.getChildAt(index - av.getFirstVisiblePosition()), index, av.getItemIdAtPosition(index));
        } else {
            ViewGroup items = itemsOf(v);
            if (items == null || index < 0 || index >= items.getChildCount())
                throw new IllegalArgumentException("\"" + name + "\" has no item " + index);
            View item = items.getChildAt(index);
            item.performClick();
        }
        idle();
    }

    /** The ViewGroup holding a list's item panels: the content of the first ScrollView inside v. */
    private static ViewGroup itemsOf(View v) {
        if (v instanceof ScrollView || v instanceof android.widget.HorizontalScrollView) {
            View c = ((ViewGroup) v).getChildAt(0);
            return c instanceof ViewGroup ? (ViewGroup) c : null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                ViewGroup r = itemsOf(g.getChildAt(k));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Clicks the showing dialog's button (or list item) with that text. */
    public void answer(String button) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            Dialog d = shown.get(k);
            if (!showing(d) || !(d instanceof AlertDialog)) continue;
            AlertDialog ad = (AlertDialog) d;
            for (int w : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                Button b = ad.getButton(w);
                if (b != null && b.getVisibility() == View.VISIBLE && button.equalsIgnoreCase(b.getText().toString())) {
                    b.performClick();
                    idle();
                    return;
                }
            }
            CharSequence[] items = items(ad);
            if (items != null) for (int i = 0; i < items.length; i++) {
                if (button.equalsIgnoreCase(items[i].toString())) {
                    shadowOf(ad).clickOnItem(i);
                    idle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no showing dialog has a button \"" + button + "\"");
    }

    /** The back key: to the showing dialog if any, else to the current activity. */
    public void back() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            Dialog d = shown.get(k);
            if (showing(d)) {
                d.dispatchKeyEvent(down);
                d.dispatchKeyEvent(up);
                idle();
                return;
            }
        }
        Activity a = current();
        if (a == null) throw new IllegalStateException("no activity");
        a.dispatchKeyEvent(down);
        a.dispatchKeyEvent(up);
        idle();
    }

    /** Draws the current activity into a PNG. Real pixels need Robolectric's NATIVE graphics mode (see Start). */
    public File png(String file) throws java.io.IOException {
        Activity a = current();
        if (a == null) throw new IllegalStateException("no activity");
        View root = a.getWindow().getDecorView();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        File f = new File(file).getAbsoluteFile();
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
