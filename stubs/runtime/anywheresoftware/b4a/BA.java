// Stand-in for the B4A runtime's BA: per-module runtime object; raises events by name, holds the process state.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.keywords.ResumableSubs;
import anywheresoftware.b4a.keywords.Modules;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public final String className;
    public HashMap<String, Method> htSubs;
    public SharedProcessBA sharedProcessBA;
    public Activity activity;
    public Service service;
    /** The activity's root layout (activity BAs only). */
    public final BALayout layout;

    private final Context ctx;
    private final BA processBA;     // set for activity BAs only
    private final BA parentBA;      // set for class BAs only
    private final Object classInstance;
    private Exception lastException;
    private boolean activityPaused = true;
    private Class<?> moduleClass;

    public BA(Context ctx, BALayout layout, BA processBA, String packageName, String className) {
        this(ctx, layout, processBA, (SharedProcessBA.ModuleType) null, className);
    }

    public BA(Context ctx, BALayout layout, BA processBA, SharedProcessBA.ModuleType type, String className) {
        Context app = ctx.getApplicationContext();
        if (app == null)
            app = ctx;
        if (app != applicationContext)
            applicationContext = app;
        ActivityTracker.register(app);
        this.ctx = ctx;
        this.layout = layout;
        this.processBA = processBA;
        this.parentBA = null;
        this.classInstance = null;
        this.className = className;
        if (ctx instanceof Activity)
            activity = (Activity) ctx;
        if (processBA != null) {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        } else {
            sharedProcessBA = new SharedProcessBA(type);
        }
    }

    /** BA of a B4X class instance: events run the instance's methods. */
    public BA(BA parentBA, Object classInstance, HashMap<String, Method> htSubs, String className) {
        this.parentBA = parentBA;
        this.classInstance = classInstance;
        this.htSubs = htSubs;
        this.className = className;
        this.ctx = parentBA == null ? applicationContext : parentBA.ctx;
        this.layout = parentBA == null ? null : parentBA.layout;
        this.activity = parentBA == null ? null : parentBA.activity;
        this.processBA = null;
        this.sharedProcessBA = parentBA == null ? new SharedProcessBA(SharedProcessBA.ModuleType.CLASS) : parentBA.sharedProcessBA;
    }

    // ---- module plumbing used by the other stand-ins ----

    /** The process BA (itself for process and class BAs). */
    public BA processBA() {
        return processBA != null ? processBA : this;
    }

    /** The class instance for class BAs; the activity module's current instance (static mostCurrent); else null. */
    public Object getModuleInstance() {
        if (classInstance != null)
            return classInstance;
        Class<?> c = getModuleClass();
        if (c == null || !Activity.class.isAssignableFrom(c))
            return null;
        return staticField(c, "mostCurrent");
    }

    public Class<?> getModuleClass() {
        if (moduleClass == null) {
            try {
                moduleClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return moduleClass;
    }

    public static Activity foregroundActivity() {
        return ActivityTracker.foreground();
    }

    /** The module's activity when it is running, else the application context. */
    public Context context() {
        if (parentBA != null)
            return parentBA.context();
        if (activity != null && !activity.isFinishing())
            return activity;
        if (sharedProcessBA != null && sharedProcessBA.activityBA != null) {
            BA a = sharedProcessBA.activityBA.get();
            if (a != null && a.activity != null && !a.activity.isFinishing())
                return a.activity;
        }
        if (service != null)
            return service;
        return applicationContext;
    }

    /** Module named by a String (any case) or a Class; null when there is no such class. */
    public static Class<?> moduleClass(Object target) {
        if (target instanceof Class)
            return (Class<?>) target;
        if (target == null)
            return null;
        String name = target.toString();
        try {
            return Class.forName("com.normeren.mobile." + name.toLowerCase(cul));
        } catch (ClassNotFoundException e) {
            if (name.contains(".")) {
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e2) {
                    return null;
                }
            }
            return null;
        }
    }

    /** Reads a static field by reflection (any visibility); null when missing. */
    public static Object staticField(Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- subs and events ----

    public void loadHtSubs(Class<?> cls) {
        HashMap<String, Method> map = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            String n = m.getName();
            if (n.length() > 1 && n.charAt(0) == '_') {
                m.setAccessible(true);
                map.putIfAbsent(n.substring(1).toLowerCase(cul), m);
            }
        }
        htSubs = map;
    }

    private HashMap<String, Method> subs() {
        if (htSubs == null && processBA != null)
            htSubs = processBA.htSubs;
        return htSubs;
    }

    public boolean subExists(String sub) {
        HashMap<String, Method> s = subs();
        return s != null && s.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * A pending WaitFor for this event takes it first; else the sub _event runs and its result is returned
     * (null when there is no such sub).
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // Neither flag is used here, so events run even while the activity is paused and a missing
        // sub just gives null; B4A's BA skips events during a pause unless allowDuringPause is
        // set, and throws for a missing sub when throwErrorIfMissingSub is true.
        String ev = event.toLowerCase(cul);
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (ResumableSubs.resumeWaiter(this, ev, sender, params))
                return null;
            HashMap<String, Method> s = subs();
            Method m = s == null ? null : s.get(ev);
            if (m == null)
                return null;
            Object target = null;
            if (!Modifier.isStatic(m.getModifiers()))
                target = getModuleInstance();
            return invokeSub(m, target, params);
        } finally {
            senderHolder.set(previous);
            if (ev.equals("activity_resume") || ev.equals("service_start") || ev.equals("receiver_receive"))
                Modules.runQueuedCalls(getModuleClass());
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    /** Invokes a sub with the arguments converted to its parameter types; failures are logged and rethrown. */
    public static Object invokeSub(Method m, Object target, Object[] params) {
        try {
            return m.invoke(target, convertArgs(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw rethrow(e);
        }
    }

    /** Logs a failure of a sub and returns it as a RuntimeException (Errors are thrown as they are). */
    public static RuntimeException rethrow(Throwable t) {
        t.printStackTrace(System.out);
        if (t instanceof RuntimeException)
            return (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        return new RuntimeException(t);
    }

    public static Object[] convertArgs(Class<?>[] types, Object[] params) {
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            out[i] = convert(params != null && i < params.length ? params[i] : null, types[i]);
        return out;
    }

    private static Object convert(Object v, Class<?> t) {
        if (v == null)
            return t.isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0) : null;
        Class<?> b = box(t);
        if (b.isInstance(v))
            return v;
        if (b == String.class)
            return ObjectToString(v);
        if (b == Boolean.class)
            return ObjectToBoolean(v);
        if (Number.class.isAssignableFrom(b) && (v instanceof Number || v instanceof CharSequence)) {
            double d = v instanceof Number ? ((Number) v).doubleValue() : ObjectToNumber(v);
            if (b == Integer.class) return v instanceof Long ? (int) (long) (Long) v : (int) d;
            if (b == Long.class) return v instanceof Number && !(v instanceof Double || v instanceof Float) ? ((Number) v).longValue() : (long) d;
            if (b == Double.class) return d;
            if (b == Float.class) return (float) d;
            if (b == Short.class) return (short) d;
            if (b == Byte.class) return (byte) d;
        }
        return v;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == boolean.class) return Boolean.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == char.class) return Character.class;
        return Void.class;
    }

    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public boolean isActivityPaused() {
        return activityPaused;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    // ---- exceptions (process-wide) ----

    public void setLastException(Exception e) {
        processBA().lastException = e;
    }

    public Exception getLastException() {
        return processBA().lastException;
    }

    // ---- activity results ----

    private static final HashMap<Integer, IOnActivityResult> pendingResults = new HashMap<>();
    private static int nextRequestCode = 1;

    /** Starts the intent for a result; the result reaches listener.ResultArrived(resultCode, intent). */
    public void startActivityForResult(final IOnActivityResult listener, Intent intent) {
        Context c = context();
        Activity a = c instanceof Activity ? (Activity) c : foregroundActivity();
        if (a == null) {
            handler.post(() -> listener.ResultArrived(Activity.RESULT_CANCELED, null));
            return;
        }
        int code = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xFFFF + 1;
        pendingResults.put(code, listener);
        a.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult l = pendingResults.remove(requestCode);
        if (l != null)
            l.ResultArrived(resultCode, data);
    }

    // ---- conversions ----

    public static void LogInfo(String msg) {
        // This prints to standard output; B4A's BA.LogInfo writes to the Android log.
        System.out.println(msg);
    }

    public static String ObjectToString(Object o) {
        if (o == null)
            return "null";
        if (o instanceof Double)
            return NumberToString((double) (Double) o);
        if (o instanceof Float)
            return NumberToString((float) (Float) o);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        if (o == null)
            throw new NumberFormatException("null");
        return Double.parseDouble(o.toString().trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return o != null && "true".equalsIgnoreCase(o.toString().trim());
    }

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    public static String NumberToString(float n) {
        if (Float.isNaN(n) || Float.isInfinite(n))
            return Float.toString(n);
        if (n == Math.rint(n) && Math.abs(n) < 1e15)
            return Long.toString((long) n);
        return new java.math.BigDecimal(Float.toString(n)).stripTrailingZeros().toPlainString();
    }

    /** '.' decimal separator, no grouping, no exponent, at most 15 significant digits; whole numbers without ".0". */
    public static String NumberToString(double n) {
        if (Double.isNaN(n) || Double.isInfinite(n))
            return Double.toString(n);
        if (n == Math.rint(n) && Math.abs(n) < 1e15)
            return Long.toString((long) n);
        return new java.math.BigDecimal(n).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (value instanceof Number && c instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) c).doubleValue())
                    return i;
            } else if (value == null ? c == null : value.equals(c)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean fastSubCompare(String sub, String upperCaseName) {
        return sub != null && sub.equalsIgnoreCase(upperCaseName);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** "[field=value, ...]" over the public instance fields of a B4X custom type. */
    public static String TypeToString(Object o, boolean b) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }

    // ---- nested types ----

    public static class SharedProcessBA {
        public enum ModuleType {ACTIVITY, CLASS, SERVICE, RECEIVER}

        public WeakReference<BA> activityBA;
        public final ModuleType moduleType;

        public SharedProcessBA(ModuleType moduleType) {
            this.moduleType = moduleType;
        }
    }

    /** Base of the generated Wait For state machines. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
