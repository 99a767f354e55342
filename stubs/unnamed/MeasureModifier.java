package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Stands for ui's LayoutModifierNode: measure and intrinsics of a coordinator through the one it wraps. */
public interface MeasureModifier {
    MeasureResult measure(ChangeEvent scope, ChangeEvent measurable, long constraints);

    int minIntrinsicWidth(ChangeEvent scope, ChangeEvent measurable, int height);

    int maxIntrinsicWidth(ChangeEvent scope, ChangeEvent measurable, int height);

    int minIntrinsicHeight(ChangeEvent scope, ChangeEvent measurable, int width);

    int maxIntrinsicHeight(ChangeEvent scope, ChangeEvent measurable, int width);
}
