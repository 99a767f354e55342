/*
 * Pairs a value source with an atomic reference slot that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestHolder {
    public final AtomicReference latest = new AtomicReference<>(null);
    public final ValueSource source;

    public LatestHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
