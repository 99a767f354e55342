package unnamed;

/** Stands for Play services' zact, which forwards connection results to its dispatcher. */
public abstract class MessageRouter {
    public EventDispatcher eventDispatcher;
}
