/*
 * Immutable value describing one text selection handle: which handle it is, its packed position,
 * its anchor and whether it is visible. equals, hashCode and toString all cover these four fields,
 * with the position handled through PackedOffsets.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo sel = (SelectionHandleInfo) other;
        // Handle and anchor are enum constants, so == means the same constant. The packed position
        // is compared through PackedOffsets.packedEquals.
        return this.handle == sel.handle
                && PackedOffsets.packedEquals(this.position, sel.position)
                && this.anchor == sel.anchor
                && this.visible == sel.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so instances equal under equals hash
        // alike.
        return Boolean.hashCode(this.visible)
                + (this.anchor.hashCode()
                + HashUtils.combine(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }

    @Override
    public final String toString() {
        // The position is printed through formatOffset rather than as the raw packed long.
        String offset = PackedOffsets.formatOffset(this.position);
        SelectionHandleAnchor anchor = this.anchor;
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(offset);
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
