package unnamed;

/** What a text-input method session does when it is disposed (kind 1): the platform session's scope is cancelled. */
public final class ObserverTask implements kotlin.jvm.functions.Function0<Object> {
    public final ObserverHolder holder;

    public ObserverTask(ObserverHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(holder.scope, null);
        return kotlin.Unit.INSTANCE;
    }
}
