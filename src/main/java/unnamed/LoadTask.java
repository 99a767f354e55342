package unnamed;

/** The coroutine body that runs an AsyncFontLoader. */
public final class LoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;
    public final Object completion;

    public LoadTask(AsyncFontLoader loader, Object completion) {
        this.loader = loader;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
