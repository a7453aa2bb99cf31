// Stand-in helper for the B4A runtime's Wait For machinery (Common.WaitFor / Sleep / ReturnFromResumableSub).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ResumableSubs {
    private static final class Waiter {
        final String event;
        final BA key;      // processBA() of the BA given to WaitFor
        final BA ba;       // handed back to resume()
        final BA.ResumableSub rs;
        final Object filter;

        Waiter(String event, BA ba, BA.ResumableSub rs, Object filter) {
            this.event = event;
            this.key = ba == null ? null : ba.processBA();
            this.ba = ba;
            this.rs = rs;
            this.filter = filter;
        }
    }

    private static final ArrayList<Waiter> waiters = new ArrayList<>();
    /** Results of subs that completed before anyone waited for them. */
    private static final WeakHashMap<BA.ResumableSub, Object[]> completed = new WeakHashMap<>();

    private ResumableSubs() {
    }

    public static synchronized void waitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        String ev = event.toLowerCase(BA.cul);
        waiters.removeIf(w -> w.rs == rs);
        if (ev.equals("complete") && senderFilter instanceof AbsObjectWrapper) {
            Object inner = ((AbsObjectWrapper<?>) senderFilter).getObject();
            if (inner instanceof BA.ResumableSub && completed.containsKey(inner)) {
                Object[] result = completed.remove(inner);
                BA.handler.post(() -> resume(rs, ba, result));
                return;
            }
        }
        waiters.add(new Waiter(ev, ba, rs, senderFilter));
    }

    /** Called by BA.raiseEvent2: resumes the first matching waiter; false when none waits. */
    public static boolean resumeWaiter(BA target, String event, Object sender, Object[] params) {
        Waiter found = null;
        synchronized (ResumableSubs.class) {
            BA key = target.processBA();
            for (Waiter w : waiters) {
                if (w.event.equals(event) && w.key == key && matches(w.filter, sender)) {
                    found = w;
                    break;
                }
            }
            if (found == null)
                return false;
            waiters.remove(found);
        }
        resume(found.rs, found.ba, params == null ? new Object[0] : params);
        return true;
    }

    private static boolean matches(Object filter, Object sender) {
        if (filter == null || filter == sender)
            return true;
        return filter instanceof AbsObjectWrapper && sender != null && ((AbsObjectWrapper<?>) filter).getObject() == sender;
    }

    public static void resume(BA.ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw BA.rethrow(e);
        }
    }

    /** Posted: raises "complete" for whoever waits on a wrapper of rs (or keeps the value for a later WaitFor). */
    public static void returnFromResumableSub(BA.ResumableSub rs, Object value) {
        final Object[] result = new Object[]{value};
        BA.handler.post(() -> {
            Waiter found = null;
            synchronized (ResumableSubs.class) {
                for (Waiter w : waiters) {
                    if (w.event.equals("complete") && w.filter instanceof AbsObjectWrapper
                            && ((AbsObjectWrapper<?>) w.filter).getObject() == rs) {
                        found = w;
                        break;
                    }
                }
                if (found == null) {
                    completed.put(rs, result);
                    return;
                }
                waiters.remove(found);
            }
            resume(found.rs, found.ba, result);
        });
    }

    public static synchronized void sleep(BA ba, BA.ResumableSub rs, int ms) {
        waiters.removeIf(w -> w.rs == rs);
        BA.handler.postDelayed(() -> resume(rs, ba, new Object[0]), Math.max(0, ms));
    }

    /** Forgets every pending Wait For (for a fresh start of the app in the same process, e.g. between tests). */
    public static synchronized void clear() {
        waiters.clear();
        completed.clear();
    }
}
