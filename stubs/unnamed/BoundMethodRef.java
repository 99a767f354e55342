package unnamed;

/** Stands for a bound callable reference of Kotlin (kotlin.jvm.internal.FunctionReferenceImpl), here box::labelOrDefault. */
public final class BoundMethodRef implements Action, BaseFunction {
    public final Object receiver;
    public final String name;

    /**
     * Only receiver and name are kept; invoke calls labelOrDefault whatever name was given.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object slot) {
        return ((BoxManager) receiver).labelOrDefault(((Number) slot).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundMethodRef && ((BoundMethodRef) other).receiver == receiver && ((BoundMethodRef) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
