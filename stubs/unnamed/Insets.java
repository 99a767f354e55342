package unnamed;

/** Stands for material3's OutlinedTextFieldMeasurePolicy (private) as its placement reads it: bias is the label progress, centered is singleLine. */
public final class Insets {
    public final float bias;
    public final boolean centered;
    public final PaddingValues paddingValues;

    public Insets(float bias, boolean centered, PaddingValues paddingValues) {
        this.bias = bias;
        this.centered = centered;
        this.paddingValues = paddingValues;
    }
}
