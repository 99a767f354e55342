/*
 * Wraps an IBinder and an interface descriptor for one-way Binder calls. newParcel returns a
 * Parcel already headed with the descriptor token, the caller writes the arguments, and
 * transactOneWay sends it with flag 1, one-way with no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The parcel is recycled even when transact throws, so callers must not reuse it; any
     * exception is rethrown unchecked through sneakyThrow.
     */
    public final void transactOneWay(Parcel parcel, int i) {
        try {
            try {
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
