package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import com.google.android.gms.common.internal.Objects;

/**
 * One name for two things: the SegmentFinder that TextSegmentFinder forwards to (findX = the
 * boundary calls), and Play services' Objects.ToStringHelper that NamedVersion builds (add, toString).
 */
public final class CoroutineScopeHolder {
    private final SegmentFinder finder;
    private final Objects.ToStringHelper helper;

    public CoroutineScopeHolder(SegmentFinder finder) {
        this.finder = finder;
        this.helper = null;
    }

    public CoroutineScopeHolder(Object instance) {
        this.finder = null;
        this.helper = Objects.toStringHelper(instance);
    }

    public int findNextEnd(int offset) { return finder.nextEndBoundary(offset); }
    public int findNextStart(int offset) { return finder.nextStartBoundary(offset); }
    public int findPrevEnd(int offset) { return finder.previousEndBoundary(offset); }
    public int findPrevStart(int offset) { return finder.previousStartBoundary(offset); }

    /** ToStringHelper.add(name, value); the copy passes the value first. */
    public CoroutineScopeHolder add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
