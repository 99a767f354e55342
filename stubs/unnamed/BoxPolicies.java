package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (under two names). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasure policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
