package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.signin.internal.zak;

/** Play services' signin.internal.zak as the sign-in callback reads it: the sign-in response; result is its connection result. */
public final class MessageEnvelope {
    public final EventPayload result;

    public MessageEnvelope(EventPayload result) {
        this.result = result;
    }

    public static final Parcelable.Creator<MessageEnvelope> CREATOR = new Parcelable.Creator<MessageEnvelope>() {
        @Override
        public MessageEnvelope createFromParcel(Parcel parcel) {
            return new MessageEnvelope(new EventPayload(zak.CREATOR.createFromParcel(parcel).zaa().getErrorCode()));
        }

        @Override
        public MessageEnvelope[] newArray(int size) {
            return new MessageEnvelope[size];
        }
    };
}
