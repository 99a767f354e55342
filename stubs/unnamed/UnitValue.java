package unnamed;

/** Stands for kotlin.Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
