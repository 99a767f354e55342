/*
 * Holds a single untyped ConcurrentHashMap that is shared by every user of this instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
