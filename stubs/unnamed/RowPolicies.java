/*
 * Unlike RowKt.rowMeasurePolicy, which returns the MeasurePolicy itself, this wraps it in a
 * RowMeasure.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
