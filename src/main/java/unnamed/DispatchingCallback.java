/*
 * One callback type that does one of two things, chosen by the constructor used. A controller
 * gives kind 0, and run calls its onBack. A body gives kind 1, and run invokes the body with this
 * callback.
 */
package unnamed;

public final class DispatchingCallback extends Callback {
    /**
     * Picks the branch in run. Its value must match the type stored in action, or the cast fails.
     */
    public final int kind;
    public final Object action;
    public DispatchingCallback(AppController scope) {
        super(false);
        this.kind = 0;
        this.action = scope;
    }
    public DispatchingCallback(CallbackBody body) {
        super(true);
        this.kind = 1;
        this.action = body;
    }
    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((AppController)this.action).onBack();
                return;
            default:
                ((CallbackBody)this.action).invoke(this);
                return;
        }
    }
}
