// Stand-in for the B4A/B4J JavaObject library: reflection on an object or a class, and event proxies.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/**
 * Only part of JavaObject is imitated: SetField, InitializeArray, RunMethodJO, GetFieldJO and
 * CreateEventFromUI, which the B4A library offers, have no counterpart in this stub.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    private Class<?> staticClass;

    public void InitializeContext(BA ba) {
        setObject(ba.context());
    }

    /** Wraps a class for static calls; nested classes may be written with '.' ("android.provider.Settings.Global"). */
    public void InitializeStatic(String className) throws ClassNotFoundException {
        setObject(null);
        staticClass = findClass(className);
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> c = findClass(className);
        Object[] a = args == null ? new Object[0] : args;
        for (Constructor<?> k : c.getConstructors()) {
            Object[] conv = match(k.getParameterTypes(), a);
            if (conv != null) {
                try {
                    setObject(k.newInstance(conv));
                } catch (InvocationTargetException e) {
                    throw unwrap(e);
                }
                staticClass = null;
                return;
            }
        }
        throw new NoSuchMethodException("No constructor of " + className + " takes " + a.length + " such arguments");
    }

    private static Class<?> findClass(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0)
                    throw new ClassNotFoundException(name);
                n = n.substring(0, dot) + '$' + n.substring(dot + 1);
            }
        }
    }

    private Class<?> targetClass() {
        Object o = getObject();
        return o != null ? o.getClass() : staticClass;
    }

    /** Calls the method with this name and argument count whose parameters accept the arguments (boxing allowed). */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        Object target = getObject();
        Class<?> tc = targetClass();
        // public methods first (also those declared on interfaces), then non-public ones up the class chain
        for (Method m : tc.getMethods()) {
            Object r = tryCall(m, method, target, a);
            if (r != NO_MATCH)
                return r;
        }
        for (Class<?> c = tc; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Object r = tryCall(m, method, target, a);
                if (r != NO_MATCH)
                    return r;
            }
        }
        throw new NoSuchMethodException(tc.getName() + "." + method + " with " + a.length + " arguments");
    }

    private static final Object NO_MATCH = new Object();

    private static Object tryCall(Method m, String name, Object target, Object[] a) throws Exception {
        if (!m.getName().equals(name))
            return NO_MATCH;
        boolean isStatic = Modifier.isStatic(m.getModifiers());
        if (target == null && !isStatic)
            return NO_MATCH;
        Object[] conv = match(m.getParameterTypes(), a);
        if (conv == null)
            return NO_MATCH;
        try {
            m.setAccessible(true);
        } catch (RuntimeException e) {
            // not opened to us (JDK internals): call it as it is
        }
        try {
            return m.invoke(isStatic ? null : target, conv);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /** Reads a field (static fields of a static JavaObject). */
    public Object GetField(String field) throws Exception {
        for (Class<?> c = targetClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(Modifier.isStatic(f.getModifiers()) ? null : getObject());
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(field);
    }

    /** A proxy of the interface; each call raises {@code <prefix>_event(methodName, args)} on ba. */
    public Object CreateEvent(final BA ba, String interfaceName, String eventPrefix, final Object defaultReturn) throws ClassNotFoundException {
        Class<?> itf = findClass(interfaceName);
        final String event = eventPrefix.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[]{itf}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "JavaObject event proxy (" + event + ")";
                }
            }
            Object r = ba.raiseEvent2(null, true, event, false, m.getName(), args == null ? new Object[0] : args);
            return r != null ? r : defaultReturn;
        });
    }

    private static Exception unwrap(InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof Exception)
            return (Exception) t;
        if (t instanceof Error)
            throw (Error) t;
        return e;
    }

    /** The arguments converted for these parameter types, or null when they do not fit. */
    private static Object[] match(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object v = args[i];
            if (v == null) {
                if (t.isPrimitive())
                    return null;
                out[i] = null;
            } else if (!t.isPrimitive()) {
                if (!t.isInstance(v))
                    return null;
                out[i] = v;
            } else if (t == boolean.class) {
                if (!(v instanceof Boolean))
                    return null;
                out[i] = v;
            } else if (t == char.class) {
                if (!(v instanceof Character))
                    return null;
                out[i] = v;
            } else {
                if (!(v instanceof Number))
                    return null;
                Number n = (Number) v;
                if (t == int.class) out[i] = n.intValue();
                else if (t == long.class) out[i] = n.longValue();
                else if (t == float.class) out[i] = n.floatValue();
                else if (t == double.class) out[i] = n.doubleValue();
                else if (t == short.class) out[i] = n.shortValue();
                else out[i] = n.byteValue();
            }
        }
        return out;
    }
}
