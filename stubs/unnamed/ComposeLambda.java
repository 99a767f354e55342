package unnamed;

/** Stands for kotlin.jvm.internal.Lambda (a lambda class with its arity). */
public abstract class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ComposeLambda(int arity) {
        super(arity);
    }
}
