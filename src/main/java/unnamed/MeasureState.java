package unnamed;

/** A text-with-links measure policy (foundation's LinksTextMeasurePolicy): whether to measure the links. */
public final class MeasureState {
    public final kotlin.jvm.functions.Function0 key;

    public MeasureState(kotlin.jvm.functions.Function0 key) {
        this.key = key;
    }
}
