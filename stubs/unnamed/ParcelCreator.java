package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/** SafeParcel creators by kind: kind 7 reads a TaggedItemList, kind 16 a NamedVersion (Feature). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        String text = null;
        int major = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 7 && id == 1) {
                items = SafeParcelReader.createStringList(parcel, header);
            } else if ((kind == 7 && id == 2) || (kind == 16 && id == 1)) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 16 && id == 2) {
                major = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 16 && id == 3) {
                version = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 7 ? new TaggedItemList(items, text) : new NamedVersion(major, version, text);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new TaggedItemList[size] : new NamedVersion[size];
    }
}
