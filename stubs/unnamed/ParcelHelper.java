package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands for Play services' internal.base.zac: zaa reads a nullable Parcelable (the real one casts to Parcelable, which the holders read here are not), zab checks nothing is left. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finish(Parcel parcel) {
        com.google.android.gms.internal.base.zac.zab(parcel);
    }
}
