/*
 * Parcelable pair of a string list and a label. CREATOR rebuilds instances, and writeToParcel
 * writes the fields as numbered entries inside one outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TaggedItemList extends ParcelableBase {
    public static final Parcelable.Creator<TaggedItemList> CREATOR = new ParcelCreator(7);

    public final List items;
    public final String label;

    public TaggedItemList(ArrayList items, String label) {
        this.items = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the outer header. The start position it returns is needed by the finishHeader call
        // at the end.
        int start = ParcelWriter.beginHeader(dest, 20293);
        List items = this.items;
        // When the list is null, field 1 is left out entirely rather than written empty.
        if (items != null) {
            int position1 = ParcelWriter.beginHeader(dest, 1);
            dest.writeStringList(items);
            ParcelWriter.finishHeader(dest, position1);
        }
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.finishHeader(dest, start);
    }
}
