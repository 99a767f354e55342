package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands for kotlin.LazyThreadSafetyMode. */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
