package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b: the R8 name of LocalContext).
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
