package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Stands for androidx.compose.runtime.Updater (constructor-impl and set-impl, which Java cannot call).
public final class Updater {
    private Updater() {
    }

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void set_impl(Composer composer, Object value, Function2 block) {
        set_impl_2(composer, value, block);
    }
}
