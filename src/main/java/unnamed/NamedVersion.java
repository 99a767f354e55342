/*
 * A parcelable value that pairs a name with a version number, where a stored version of -1 means
 * major acts as the effective version. Equality, hashing, the text form and the parcel's version
 * field all use that effective version. For example, (3, -1, "a") and ("a", 3) compare equal even
 * though their major fields differ.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends ParcelableBase {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(16);
    public final String name;
    public final int major;
    public final long version;

    public NamedVersion(int major, long version, String name) {
        this.name = name;
        this.major = major;
        this.version = version;
    }

    /**
     * Sets major to -1, so passing version -1 here makes getVersion return -1.
     */
    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
        this.major = -1;
    }

    public final long getVersion() {
        long j = this.version;
        // For example, major 5 with version -1 yields 5, and version 7 yields 7 whatever major
        // holds.
        return j == -1L ? this.major : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            String str = this.name;
            if (((str != null && str.equals(namedVersion.name)) || (str == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(this);
        coroutineScopeHolder.add(this.name, "name");
        coroutineScopeHolder.add(getVersion(), "version");
        return coroutineScopeHolder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 3. finishHeader patches the total size into the header begun
        // here, so it must run after every field is written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.major);
        long version = getVersion();
        ParcelWriter.writeSizeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
