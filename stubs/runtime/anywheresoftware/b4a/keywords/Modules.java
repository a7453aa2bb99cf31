// Stand-in helper for the B4A runtime's module keywords: StartActivity/StartService and CallSub* with their queue.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class Modules {
    /** CallSubDelayed calls waiting for their module to start (run after activity_resume / service_start / receiver_receive). */
    private static final HashMap<Class<?>, ArrayList<Runnable>> queue = new HashMap<>();

    private Modules() {
    }

    public static void startActivity(BA ba, Object target) {
        Intent in;
        if (target instanceof Intent) {
            in = (Intent) target;
        } else {
            Class<?> c = BA.moduleClass(target);
            if (c == null) {
                BA.LogInfo("StartActivity: no module named " + target);
                return;
            }
            in = new Intent(BA.applicationContext, c);
            // a module's activity that is already open comes back to the front (activity_resume, not a new create)
            in.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        Activity fg = BA.foregroundActivity();
        if (fg != null) {
            fg.startActivity(in);
        } else {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(in);
        }
    }

    private static Intent serviceIntent(Object target) {
        if (target instanceof Intent)
            return (Intent) target;
        Class<?> c = BA.moduleClass(target);
        if (c == null) {
            BA.LogInfo("StartService/StopService: no module named " + target);
            return null;
        }
        return new Intent(BA.applicationContext, c);
    }

    public static void startService(BA ba, Object target) {
        Intent in = serviceIntent(target);
        if (in != null)
            BA.applicationContext.startService(in);
    }

    public static void stopService(BA ba, Object target) {
        Intent in = serviceIntent(target);
        if (in != null)
            BA.applicationContext.stopService(in);
    }

    /** Activity: its mostCurrent is set, not finishing and laid out; other modules: processBA set (or none declared). */
    public static boolean isRunning(Class<?> c) {
        if (Activity.class.isAssignableFrom(c)) {
            Object mc = BA.staticField(c, "mostCurrent");
            if (!(mc instanceof Activity) || ((Activity) mc).isFinishing())
                return false;
            Object laidOut = BA.staticField(c, "afterFirstLayout");
            return !(laidOut instanceof Boolean) || (Boolean) laidOut;
        }
        if (hasField(c, "processBA"))
            return BA.staticField(c, "processBA") != null;
        return true;
    }

    private static boolean hasField(Class<?> c, String name) {
        try {
            c.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    public static void callSubDelayed(BA ba, Object component, Object sub, Object... args) {
        final Class<?> c = BA.moduleClass(component);
        if (c == null) {
            BA.LogInfo("CallSubDelayed: no module named " + component);
            return;
        }
        final String name = String.valueOf(sub);
        Runnable call = () -> callNow(c, name, args);
        if (isRunning(c)) {
            BA.handler.post(call);
            return;
        }
        boolean first;
        synchronized (queue) {
            ArrayList<Runnable> list = queue.computeIfAbsent(c, k -> new ArrayList<>());
            first = list.isEmpty();
            list.add(call);
        }
        if (first)
            start(ba, c);
    }

    private static void start(BA ba, Class<?> c) {
        Context ctx = BA.applicationContext;
        if (Activity.class.isAssignableFrom(c))
            startActivity(ba, c);
        else if (Service.class.isAssignableFrom(c))
            ctx.startService(new Intent(ctx, c));
        else if (BroadcastReceiver.class.isAssignableFrom(c))
            ctx.sendBroadcast(new Intent(ctx, c));
        else
            runQueuedCalls(c);
    }

    /** Called by BA after a module raised activity_resume, service_start or receiver_receive. */
    public static void runQueuedCalls(Class<?> c) {
        if (c == null)
            return;
        ArrayList<Runnable> list;
        synchronized (queue) {
            list = queue.remove(c);
        }
        if (list != null)
            for (Runnable r : list)
                BA.handler.post(r);
    }

    /** Synchronous call; a missing module or sub (or an activity that is not running) gives null. */
    public static Object callSubNew(BA ba, Object component, String sub, Object... args) {
        Class<?> c = BA.moduleClass(component);
        if (c == null)
            return null;
        if (Activity.class.isAssignableFrom(c) && !isRunning(c))
            return null;
        return callNow(c, sub, args);
    }

    /** Runs the sub through the module's processBA (so a pending WaitFor can take it), else as a static method. */
    static Object callNow(Class<?> c, String sub, Object[] args) {
        String lower = sub.toLowerCase(BA.cul);
        Object pba = BA.staticField(c, "processBA");
        if (pba instanceof BA)
            return ((BA) pba).raiseEvent2(null, true, lower, false, args);
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equalsIgnoreCase("_" + lower) && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                m.setAccessible(true);
                return BA.invokeSub(m, null, args);
            }
        }
        return null;
    }

    /** Forgets the queued CallSubDelayed calls (for a fresh start of the app in the same process). */
    public static void clearQueue() {
        synchronized (queue) {
            queue.clear();
        }
    }
}
