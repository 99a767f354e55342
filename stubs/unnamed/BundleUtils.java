package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;

// Stands for androidx.core.os.BundleKt.bundleOf(pairs).
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
