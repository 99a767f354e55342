// Stands for kotlin.jvm.internal.Lambda (a lambda class with its arity), raw, for the lambdas that implement a raw
// function interface (unnamed.ComposeBooleanProvider, unnamed.Action); unnamed.ComposeLambda is Lambda<Object>.
package unnamed.fn;

@SuppressWarnings("rawtypes")
public abstract class ComposeLambda extends kotlin.jvm.internal.Lambda {
    public ComposeLambda(int arity) {
        super(arity);
    }
}
