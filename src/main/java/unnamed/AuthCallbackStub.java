/*
 * Dispatches incoming Binder transactions in one of three ways, chosen by transactCode. Every way
 * first sends codes above 16777215 to Binder.onTransact. The stub's own handling runs for those
 * codes only if that call returns false. Lower codes must carry this stub's interface token. After
 * that, variant 1 calls handleLegacyTransact, variant 0 decodes a fixed set of codes itself, and
 * any other value calls the abstract handleTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

// Binder stub whose variant, fixed at construction, decides how incoming transactions are handled.
public abstract class AuthCallbackStub extends Binder implements IInterface {
    /**
     * 0 decodes codes inline, 1 routes to handleLegacyTransact, and any other value routes to
     * handleTransact.
     */
    public final int transactCode;

    /**
     * Gives variant 0 without attaching an interface descriptor.
     */
    public AuthCallbackStub() {
        super();
        transactCode = 0;
    }

    /**
     * Registers this object as the local interface for descriptor str, so in-process queries for
     * that descriptor return it.
     */
    public AuthCallbackStub(String str, int i) {
        super();
        transactCode = i;
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * The default returns false, so a variant 1 stub that does not override this rejects every
     * code it receives.
     */
    public boolean handleLegacyTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Receives the already checked parcel and the code for variants other than 0 and 1; its result
     * becomes the Binder result.
     */
    public abstract boolean handleTransact(Parcel parcel, int i);

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.transactCode) {
            case 1:
                // If Binder.onTransact declines a high code, control still falls through to the
                // variant's handler; for lower codes enforceInterface throws when the token does
                // not match.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleLegacyTransact(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(data, code);
            case 0:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Codes 3, 4, 6, 7 and 9 only read their parcelables before the reply is written;
                // unknown codes return false so Binder reports them as unhandled.
                switch (code) {
                    case 3:
                        EventPayload clickEvent = (EventPayload) ParcelHelper.readParcelable(data, EventPayload.CREATOR);
                        LoginOptions loginRequest = (LoginOptions) ParcelHelper.readParcelable(data, LoginOptions.CREATOR);
                        ParcelHelper.finish(data);
                        break;
                    case 4:
                        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        ParcelHelper.finish(data);
                        break;
                    case 6:
                        Status statusEvent = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        ParcelHelper.finish(data);
                        break;
                    case 7:
                        Status signInStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        GoogleSignInAccount signInResult = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                        ParcelHelper.finish(data);
                        break;
                    case 8:
                        MessageEnvelope envelope = (MessageEnvelope) ParcelHelper.readParcelable(data, MessageEnvelope.CREATOR);
                        ParcelHelper.finish(data);
                        // Code 8 requires this stub to be a MessageRouter, since the cast fails
                        // otherwise, and queues a DeliverTask with the envelope on its handler
                        // instead of delivering here.
                        MessageRouter messageRouter = (MessageRouter) this;
                        messageRouter.handler.post(new DeliverTask(5, messageRouter, false, envelope));
                        break;
                    case 9:
                        TaggedItemList taggedItems = (TaggedItemList) ParcelHelper.readParcelable(data, TaggedItemList.CREATOR);
                        ParcelHelper.finish(data);
                        break;
                    default:
                        return false;
                }
                // Each handled code writes an empty exception header into the reply and reports
                // success.
                reply.writeNoException();
                return true;
        }
    }
}
