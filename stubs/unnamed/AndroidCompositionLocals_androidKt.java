package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 field b = LocalContext).
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
