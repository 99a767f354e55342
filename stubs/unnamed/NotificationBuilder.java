package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

// Stands for androidx.core.app.NotificationCompat.Builder, whose fields the Java code sets
// directly (they are package-private there); build() hands them to the real setters.
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public int priority;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    /**
     * build() writes these fields over whatever the inherited setters stored. A title given
     * through setContentTitle, with contentTitle left null, is therefore lost, unlike with the
     * library builder.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setCategory(category);
        for (NotificationCompat.Action action : actions) {
            addAction(action);
        }
        actions.clear();
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
