/*
 * Posts mesh notifications for a peer slot, with the type chosen by kind. Kind 0 records a ping
 * and posts "come to me" with an "ON MY WAY" action that goes back to MeshService. Any other kind
 * updates the slot state and posts the finale notice. Both branches look up the peer's name in the
 * service store, so the store must be set up first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import org.fentatro.R;
import org.fentatro.app.MainActivity;
import org.fentatro.app.MeshService;

public final class MeshNotifier implements Action {
    public final int kind;
    public final MeshService service;
    public MeshNotifier(MeshService service, int kind) {
        this.kind = kind;
        this.service = service;
    }
    @Override
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0:
                // p0 must be a boxed Integer slot number, or the cast fails.
                int peer = (Integer) p0;
                AppSettings.record(NotificationType.PING, peer);
                MeshService service = this.service;
                // Notification setup is prepared before anything is posted.
                service.prepareNotifications();
                NotificationManager manager = (NotificationManager) service.getSystemService(NotificationManager.class);
                Intent intent = new Intent(service, MainActivity.class);
                // The request code keeps one intent per
                // peer, and the finale uses peer + 800, so the two stay apart while slots are
                // below 800.
                PendingIntent radarIntent = PendingIntent.getActivity(service, peer, intent, PendingIntent.FLAG_IMMUTABLE);
                NotificationManager manager2 = manager;
                MeshService service2 = service;
                BoxManager store = service2.store;
                // An unset store throws here, before any notification is built.
                if(store == null) {
                    Checks.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                String name = store.nameOf(peer);
                // Carries the slot as an extra, so the service knows which peer the reply is for.
                Intent omwIntent = new Intent(service2, MeshService.class).setAction("org.fentatro.OMW").putExtra("slot", peer);
                // Request code peer + 900 keeps this service intent apart from the activity
                // intents. For peer 3, the codes are 3 for the radar, 903 for the reply and 803
                // for the finale.
                PendingIntent omwPending = PendingIntent.getService(service2, peer + 900, omwIntent, PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder builder = new NotificationBuilder(service2, "pings");
                builder.notification.icon = R.drawable.ic_rg_notification;
                // Title and text are passed through the builder's length limit before use.
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(name + ": come to me!");
                builder.contentText = NotificationBuilder.limitCharSequenceLength("Open the radar to find them.");
                builder.contentIntent = radarIntent;
                NotificationAction action = new NotificationAction(0, "ON MY WAY", omwPending);
                builder.actions.add(action);
                builder.setFlag(16);
                builder.priority = 1;
                builder.category = "call";
                Notification notification = builder.build();
                Checks.checkNotNullExpressionValue(notification, "build(...)");
                // Id peer + 1000 means a new ping from the same peer replaces the old one. For
                // peer 3 the id is 1003, and the finale uses 2003.
                manager2.notify(peer + 1000, notification);
                return UnitValue.INSTANCE;
            default:
                int peer2 = (Integer) p0;
                // Slot state is updated before the notification, even if building fails later.
                ChannelHolder.slotState.updateState(null, peer2);
                MeshService service3 = this.service;
                service3.prepareNotifications();
                NotificationManager manager3 = (NotificationManager) service3.getSystemService(NotificationManager.class);
                Intent intent2 = new Intent(service3, MainActivity.class);
                // Offset 800 keeps this finale intent apart from the ping intent of the same slot.
                PendingIntent radarIntent2 = PendingIntent.getActivity(service3, peer2 + 800, intent2, PendingIntent.FLAG_IMMUTABLE);
                NotificationManager manager4 = manager3;
                MeshService service4 = service3;
                BoxManager store2 = service4.store;
                if(store2 == null) {
                    Checks.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                String name2 = store2.nameOf(peer2);
                NotificationBuilder builder2 = new NotificationBuilder(service4, "pings");
                builder2.notification.icon = R.drawable.ic_rg_notification;
                builder2.contentTitle = NotificationBuilder.limitCharSequenceLength(name2 + " calls the FINALE!");
                builder2.contentText = NotificationBuilder.limitCharSequenceLength("End the rave together. Open to join the celebration.");
                builder2.contentIntent = radarIntent2;
                builder2.setFlag(16);
                builder2.priority = 1;
                Notification notification2 = builder2.build();
                Checks.checkNotNullExpressionValue(notification2, "build(...)");
                // Id peer + 2000 gives one finale notice per peer. It stays apart from ping ids
                // while slots are below 1000.
                manager4.notify(peer2 + 2000, notification2);
                return UnitValue.INSTANCE;
        }
    }
}
