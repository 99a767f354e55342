/*
 * Reads the measured height and width and the optional Placeables, then sets each slot's position.
 * The container goes first. Leading and trailing sit at the left and right edges, centred
 * vertically in the area above the indicator. Text, prefix, label, supporting and suffix fill the
 * space between them. A null slot is skipped and counts as zero width in later x positions.
 * Density turns padding and gap values into pixels.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Places the decoration slots of a text field within the measured bounds.
public final class LayoutPlacementBlock extends Lambda implements Function1 {
    public final int $height;
    public final int $width;
    public final Density $density;
    public final Insets $contentPadding;
    public final Placeable $containerPlaceable;
    public final Placeable $indicatorPlaceable;
    public final Placeable $labelPlaceable;
    public final Placeable $leadingPlaceable;
    public final Placeable $textPlaceable;
    public final Placeable $prefixPlaceable;
    public final Placeable $suffixPlaceable;
    public final Placeable $supportingPlaceable;
    public final Placeable $trailingPlaceable;

    public LayoutPlacementBlock(int n, int n2, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, Placeable placeable6, Placeable placeable7, Placeable placeable8, Placeable placeable9, Insets insets, Density density) {
        super(1);
        this.$height = n;
        this.$width = n2;
        this.$leadingPlaceable = placeable;
        this.$trailingPlaceable = placeable2;
        this.$prefixPlaceable = placeable3;
        this.$suffixPlaceable = placeable4;
        this.$labelPlaceable = placeable5;
        this.$textPlaceable = placeable6;
        this.$supportingPlaceable = placeable7;
        this.$containerPlaceable = placeable8;
        this.$indicatorPlaceable = placeable9;
        this.$contentPadding = insets;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object parent) {
        DrawState parent2 = (DrawState) parent;
        Insets insets = this.$contentPadding;
        // Bias that shapes both the text's vertical position (via alignedOffset) and its
        // horizontal shift (via 1 - offset).
        float offset = insets.bias;
        // When true, the text is centred vertically; when false, it starts at the top padding.
        boolean prefixTextAlignment = insets.centered;
        float n = this.$density.getDensity();
        LayoutDirection layoutDirection = this.$density.getLayoutDirection();
        PaddingValues paddingValues = insets.paddingValues;
        float min = TextFieldLayout.gap;
        DrawState.placePacked(parent2, this.$containerPlaceable, 0L);
        float unusedSpacing = SpacingDefaults.unusedSpacing;
        final Placeable $indicatorPlaceable = this.$indicatorPlaceable;
        final int n2 = (($indicatorPlaceable != null) ? $indicatorPlaceable.height : 0);
        // Height left above the indicator. Example: height 56 with a 2 px indicator gives 54.
        final int n3 = this.$height - n2;
        // Top padding in pixels. Example: 8 at density 2.75 gives 22.
        final int round = ArrayUtils.roundToInt(paddingValues.top * n);
        // Start padding follows layoutDirection, so it changes side between left-to-right and
        // right-to-left.
        final int round2 = ArrayUtils.roundToInt(PaddingKt.calculateStartPadding(paddingValues, layoutDirection) * n);
        final float minGap = SpacingDefaults.minGap * n;
        final Placeable $leadingPlaceable = this.$leadingPlaceable;
        if ($leadingPlaceable != null) {
            final float n4 = 0.0f;
            // The factor (1 + 0) leaves plain centring. Example: n3 54 with a 24 px icon gives y
            // 15, and x stays 0.
            DrawState.place(parent2, $leadingPlaceable, 0, Math.round((1 + n4) * ((n3 - $leadingPlaceable.height) / 2.0f)));
        }
        final Placeable $textPlaceable = this.$textPlaceable;
        if ($textPlaceable != null) {
            int n6;
            if (prefixTextAlignment) {
                n6 = Math.round((1 + 0.0f) * ((n3 - $textPlaceable.height) / 2.0f));
            }
            else {
                n6 = round;
            }
            final int n5 = ComposeHelper.alignedOffset(offset, n6, -($textPlaceable.height / 2));
            float n7;
            if ($leadingPlaceable == null) {
                n7 = 0.0f;
            }
            else {
                // Shifts the text right when a leading icon exists. Example: width 132 and minGap
                // 44 with offset 0 give 88, while offset 1 removes the shift. round2 is then
                // added.
                n7 = (1 - offset) * ($leadingPlaceable.width - minGap);
            }
            DrawState.place(parent2, $textPlaceable, ArrayUtils.roundToInt(n7) + round2, n5);
        }
        final Placeable $prefixPlaceable = this.$prefixPlaceable;
        if ($prefixPlaceable != null) {
            Placeable placeable;
            if ($leadingPlaceable == null) {
                placeable = null;
            }
            else {
                placeable = $leadingPlaceable;
            }
            // The prefix starts right after the leading icon, or at 0 without one.
            DrawState.place(parent2, $prefixPlaceable, (placeable == null) ? 0 : placeable.width, TextFieldLayout.verticalOffset(prefixTextAlignment, n3, round, $textPlaceable, $prefixPlaceable));
        }
        Placeable placeable2;
        if ($leadingPlaceable == null) {
            placeable2 = null;
        }
        else {
            placeable2 = $leadingPlaceable;
        }
        // n9 and n10 are the leading and prefix widths, or 0 when absent. Example: 48 + 20 puts
        // the label and supporting slots at x 68.
        int n9;
        if (placeable2 == null) {
            n9 = 0;
        }
        else {
            n9 = placeable2.width;
        }
        Placeable placeable3;
        if ($prefixPlaceable == null) {
            placeable3 = null;
        }
        else {
            placeable3 = $prefixPlaceable;
        }
        int n10;
        if (placeable3 == null) {
            n10 = 0;
        }
        else {
            n10 = placeable3.width;
        }
        if (this.$labelPlaceable != null) {
            // Label, supporting, prefix and suffix all take their y from
            // TextFieldLayout.verticalOffset with the same inputs.
            DrawState.place(parent2, this.$labelPlaceable, n9 + n10, TextFieldLayout.verticalOffset(prefixTextAlignment, n3, round, $textPlaceable, this.$labelPlaceable));
        }
        final Placeable $supportingPlaceable = this.$supportingPlaceable;
        if ($supportingPlaceable != null) {
            DrawState.place(parent2, $supportingPlaceable, n9 + n10, TextFieldLayout.verticalOffset(prefixTextAlignment, n3, round, $textPlaceable, $supportingPlaceable));
        }
        final int width2 = this.$width;
        final Placeable placeable4 = this.$trailingPlaceable;
        final Placeable $suffixPlaceable = this.$suffixPlaceable;
        if ($suffixPlaceable != null) {
            // The suffix ends where the trailing icon begins. Example: 300 - 48 - 30 gives x 222.
            DrawState.place(parent2, $suffixPlaceable, width2 - ((placeable4 != null) ? placeable4.width : 0) - $suffixPlaceable.width, TextFieldLayout.verticalOffset(prefixTextAlignment, n3, round, $textPlaceable, $suffixPlaceable));
        }
        if (placeable4 != null) {
            final float n11 = 0.0f;
            // Flush against the right edge and centred vertically, mirroring the leading icon.
            DrawState.place(parent2, placeable4, width2 - placeable4.width, Math.round((1 + n11) * ((n3 - placeable4.height) / 2.0f)));
        }
        if ($indicatorPlaceable != null) {
            // The indicator's top sits at n3, so its bottom meets $height.
            DrawState.place(parent2, $indicatorPlaceable, 0, n3);
        }
        return Unit.INSTANCE;
    }
}
