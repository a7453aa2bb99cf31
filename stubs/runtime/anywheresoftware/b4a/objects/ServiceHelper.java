// Stand-in for the B4A runtime's ServiceHelper (+StarterHelper): service plumbing the generated modules call.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public static class StarterHelper {
        /**
         * Starts the app's starter service if it has not been created yet (without waiting for it) and lets the
         * activity go on: true, so it posts its layout wait.
         */
        public static boolean startFromActivity(Activity act, BA processBA, Runnable waitForLayout, boolean b) {
            Class<?> starter = BA.moduleClass("starter");
            if (starter != null && Service.class.isAssignableFrom(starter) && BA.staticField(starter, "processBA") == null)
                act.startService(new Intent(act, starter));
            return true;
        }

        /** True: service_create is raised at once. */
        public static boolean startFromServiceCreate(BA processBA, boolean b) {
            return true;
        }

        /** Runs the start handler now. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        /** The starting intent (the broadcast's own intent when a receiver started the service). */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
            Intent in = intent;
            if (in != null && in.hasExtra("b4a_internal_intent")) {
                Intent inner = in.getParcelableExtra("b4a_internal_intent");
                if (inner != null)
                    in = inner;
            }
            IntentWrapper iw = new IntentWrapper();
            iw.setObject(in);
            return iw;
        }

        public static void startServiceFromReceiver(Context ctx, Intent in, boolean foreground, Class<?> baClass) {
            if (foreground && Build.VERSION.SDK_INT >= 26)
                ctx.startForegroundService(in);
            else
                ctx.startService(in);
        }
    }
}
