package unnamed;

/** Stands for android.content.ServiceConnection. */
public interface BoundServiceConnection extends android.content.ServiceConnection {
}
