package unnamed;

/** The do-nothing callbacks a TextInputSession starts with: one for edit commands, one for the IME action. */
public final class DefaultCallbacks {
    public static final ComposeLambda noOpEdit = new NoOp();
    public static final Action noOpImeAction = action -> kotlin.Unit.INSTANCE;

    private DefaultCallbacks() {
    }

    private static final class NoOp extends ComposeLambda implements ChildHandle {
        NoOp() {
            super(1);
        }

        @Override
        public Object invoke(Object argument) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
