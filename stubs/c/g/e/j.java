// Stand-in for androidx.core's NotificationCompat.Builder under the shrunk names ForegroundService
// uses (see README); a() hands on to the served NotificationCompat.Builder.
package c.g.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class j {
    public final Context context;
    public final String channelId;
    public CharSequence title, text;
    /** The notification's fields the caller sets, such as its icon. */
    public Notification x = new Notification();
    /** The content intent. */
    public PendingIntent g;

    public j(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public j d(CharSequence title) {
        this.title = title;
        return this;
    }

    public j c(CharSequence text) {
        this.text = text;
        return this;
    }

    public Notification a() {
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(x.icon)
                .setContentIntent(g)
                .build();
    }
}
