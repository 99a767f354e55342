package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 field b = LocalContext).
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
