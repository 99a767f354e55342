package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' signin.internal.zaa (play-services-base is not served): its parcel is skipped. */
public final class LoginOptions {
    public static final Parcelable.Creator<LoginOptions> CREATOR = new Parcelable.Creator<LoginOptions>() {
        @Override
        public LoginOptions createFromParcel(Parcel parcel) {
            ParcelHelper.skipObject(parcel);
            return new LoginOptions();
        }

        @Override
        public LoginOptions[] newArray(int size) {
            return new LoginOptions[size];
        }
    };
}
