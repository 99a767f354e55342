package unnamed;

/** What a friend sent that made a notification. */
public enum NotificationType {
    PING
}
