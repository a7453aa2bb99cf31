// Stand-in helper for the B4A runtime (no single original class): tracks live and resumed activities for BA.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /** Live activities, the most recently resumed last. */
    private static final ArrayList<WeakReference<Activity>> order = new ArrayList<>();
    private static final ArrayList<WeakReference<Activity>> resumed = new ArrayList<>();
    private static Application registeredOn;

    private ActivityTracker() {
    }

    /** Registers the callbacks once per Application object. */
    static synchronized void register(Context app) {
        if (app instanceof Application && app != registeredOn) {
            registeredOn = (Application) app;
            registeredOn.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    /** The most recently resumed activity that is neither finishing nor destroyed, else null. */
    public static synchronized Activity foreground() {
        for (int i = order.size() - 1; i >= 0; i--) {
            Activity a = order.get(i).get();
            if (a != null && !a.isFinishing() && !a.isDestroyed())
                return a;
        }
        return null;
    }

    public static synchronized boolean isResumed(Activity a) {
        return indexOf(resumed, a) >= 0;
    }

    public static synchronized List<Activity> live() {
        List<Activity> out = new ArrayList<>();
        for (WeakReference<Activity> r : order)
            if (r.get() != null)
                out.add(r.get());
        return out;
    }

    private static int indexOf(List<WeakReference<Activity>> list, Activity a) {
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).get() == a)
                return i;
        return -1;
    }

    private static void remove(List<WeakReference<Activity>> list, Activity a) {
        for (Iterator<WeakReference<Activity>> it = list.iterator(); it.hasNext(); ) {
            Activity x = it.next().get();
            if (x == null || x == a)
                it.remove();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
        synchronized (ActivityTracker.class) {
            if (indexOf(order, a) < 0)
                order.add(0, new WeakReference<>(a));
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
        synchronized (ActivityTracker.class) {
            remove(order, a);
            order.add(new WeakReference<>(a));
            remove(resumed, a);
            resumed.add(new WeakReference<>(a));
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        synchronized (ActivityTracker.class) {
            remove(resumed, a);
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        synchronized (ActivityTracker.class) {
            remove(order, a);
            remove(resumed, a);
        }
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
}
