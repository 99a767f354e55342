package unnamed;

/** A platform text-input session (ui's AndroidPlatformTextInputSession): the text-input service it serves, its scope. */
public final class ObserverHolder {
    public final LatestHolder holder;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ObserverHolder(LatestHolder holder, kotlinx.coroutines.CoroutineScope scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
