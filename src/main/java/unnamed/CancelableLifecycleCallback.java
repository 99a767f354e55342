/*
 * Abstract base that ties a Play services LifecycleCallback, bound to a LifecycleFragment, to
 * dialog cancel events, so concrete subclasses must supply onCancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public CancelableLifecycleCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
    }
}
