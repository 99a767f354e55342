package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
