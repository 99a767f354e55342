/*
 * Runs the AsyncFontLoader's load when the coroutine invokes it, ignoring scope and continuation,
 * then returns Unit; the completion argument is not kept.
 */
package unnamed;

/** The coroutine body that runs an AsyncFontLoader. */
public final class LoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;
    public LoadTask(AsyncFontLoader loader, Object completion) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
