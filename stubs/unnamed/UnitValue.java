package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit; the decompiled code types the value it returns as UnitValue, so INSTANCE is one. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
