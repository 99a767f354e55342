package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement.Top and Arrangement.Start, a Column's and a Row's defaults (SizeSet's). */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = SizeSet.columnArrangement;
    public static final Arrangement.Horizontal rowArrangement = SizeSet.rowArrangement;

    private Arrangements() {
    }
}
