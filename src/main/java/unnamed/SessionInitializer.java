package unnamed;

import android.view.inputmethod.BaseInputConnection;

/** TextInputSession's lazy base connection (kind 20 of a merged Function0): a plain connection on its view. */
public final class SessionInitializer implements ComposeBooleanProvider {
    public final TextInputSession session;

    public SessionInitializer(TextInputSession session, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(session.view, false);
    }
}
