package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for androidx.compose.foundation.layout.PaddingValues; calculateStart is PaddingKt.calculateStartPadding (in dp). */
public interface PaddingProvider extends androidx.compose.foundation.layout.PaddingValues {
    default float calculateStart(LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(this, layoutDirection);
    }
}
