// Stand-in for the B4A runtime's NotificationWrapper: posts a notification through NotificationManager (with a channel).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private static final String CHANNEL = "default";
    private int icon;
    private CharSequence title = "", body = "";
    private Class<?> target;

    public void Initialize() { icon = android.R.drawable.ic_dialog_info; }

    /** Drawable resource of the app by name ("icon"); unknown names keep the default. */
    public void setIcon(String resourceName) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(resourceName, "drawable", c.getPackageName());
        if (id != 0) icon = id;
    }

    /** activity: module name or class opened when the notification is tapped. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        this.title = title;
        this.body = body;
        this.target = BA.moduleClass(activity);
    }

    public void Notify(int id) {
        Context c = BA.applicationContext;
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Notificações", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(c, CHANNEL);
        } else {
            b = new Notification.Builder(c);
        }
        b.setSmallIcon(icon).setContentTitle(title).setContentText(body).setAutoCancel(true);
        if (target != null)
            b.setContentIntent(PendingIntent.getActivity(c, id, new Intent(c, target),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        nm.notify(id, b.build());
    }
}
