package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.signin.internal.zaa;

/** Play services' signin.internal.zaa as the sign-in callback reads it: the real class reads the parcel. */
public final class LoginOptions {
    public static final Parcelable.Creator<LoginOptions> CREATOR = new Parcelable.Creator<LoginOptions>() {
        @Override
        public LoginOptions createFromParcel(Parcel parcel) {
            zaa.CREATOR.createFromParcel(parcel);
            return new LoginOptions();
        }

        @Override
        public LoginOptions[] newArray(int size) {
            return new LoginOptions[size];
        }
    };
}
