package unnamed;

/** Stands for kotlin.jvm.internal.Lambda (a lambda class with its arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
