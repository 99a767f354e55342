package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3<Boolean, DensityTier, String, Unit> (BleScanner's report). */
public interface ScanResultCallback extends Function3<Boolean, DensityTier, String, Unit> {
}
