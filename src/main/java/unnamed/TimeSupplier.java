package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers chosen by kind: 9 the wall clock (ms), 10 the own position (CoordinatePoint or null);
 * 17 the map prompt's CANCEL, which clears the last download error; 20 savedstate's
 * SparseArraySurrogate keys serializer.
 */
public final class TimeSupplier implements Function0, ComposeBooleanProvider {
    public final int kind;

    public TimeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return System.currentTimeMillis();
            case 10:
                return ChannelHolder.point.getValue();
            case 17:
                VenueRoads.error.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("TimeSupplier kind " + kind);
        }
    }
}
