package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

// Stands for androidx.core.app.NotificationCompat.Action.
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
