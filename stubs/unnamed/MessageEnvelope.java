package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for Play services' signin.internal.zak (not served): the sign-in response; result is its connection result (field 2). */
public final class MessageEnvelope {
    public final EventPayload result;

    public MessageEnvelope(EventPayload result) {
        this.result = result;
    }

    public static final Parcelable.Creator<MessageEnvelope> CREATOR = new Parcelable.Creator<MessageEnvelope>() {
        @Override
        public MessageEnvelope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            EventPayload result = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    result = new EventPayload(SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR).getErrorCode());
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MessageEnvelope(result);
        }

        @Override
        public MessageEnvelope[] newArray(int size) {
            return new MessageEnvelope[size];
        }
    };
}
