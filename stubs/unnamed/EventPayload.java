package unnamed;

/** Stands for Play services' ConnectionResult: a status code. */
public final class EventPayload {
    public final int code;

    public EventPayload(int code) {
        this.code = code;
    }

    /** Reads a parcelled ConnectionResult and keeps its code. */
    public static final android.os.Parcelable.Creator<EventPayload> CREATOR = new android.os.Parcelable.Creator<EventPayload>() {
        @Override
        public EventPayload createFromParcel(android.os.Parcel parcel) {
            return new EventPayload(com.google.android.gms.common.ConnectionResult.CREATOR.createFromParcel(parcel).getErrorCode());
        }

        @Override
        public EventPayload[] newArray(int size) {
            return new EventPayload[size];
        }
    };
}
