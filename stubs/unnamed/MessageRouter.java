package unnamed;

/** Stands for Play services' zact, the sign-in callbacks stub: it forwards connection results to its dispatcher on its handler. */
public abstract class MessageRouter extends AuthCallbackStub {
    public EventDispatcher eventDispatcher;
    public android.os.Handler handler;
}
