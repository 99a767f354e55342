/*
 * Supplies one shared autofill callback that keeps every default behaviour of its superclass.
 */
package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Autofill callback that overrides nothing.
 */
public final class EmptyAutofillCallback extends AutofillManager.AutofillCallback {
    public static final EmptyAutofillCallback instance = new EmptyAutofillCallback();
}
