package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Where the full list is scrolled to. */
public final class ListPosition {
    public final LazyListState state;

    public ListPosition(LazyListState state) {
        this.state = state;
    }
}
