package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Stands for androidx.compose.animation.core.TwoWayConverter. */
public final class ValueConverter {
    public final TwoWayConverter converter;

    public ValueConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
