/*
 * Keeps the Initializer it was built for, a reference count starting at zero and its own
 * StateStore, beside a shared SpacerHelper.
 */
package unnamed;

import unnamed.holder.SpacerHelper;
import unnamed.holder.StateStore;

public final class StateHolder {
    public static final SpacerHelper SHARED_ZERO = new SpacerHelper(22);
    public final Initializer owner;
    public int refCount = 0;
    public final StateStore store = new StateStore();

    public StateHolder(Initializer initializer) {
        this.owner = initializer;
    }
}
