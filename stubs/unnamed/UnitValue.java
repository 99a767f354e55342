package unnamed;

// Stands for kotlin.Unit: the value every lambda here returns (its callers discard it).
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
