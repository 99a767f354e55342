package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlowKt;

/** Compose helpers the screens call with the composer: LazyColumn, the close button, a read-only state flow. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** LazyColumn(modifier, verticalArrangement, content); the other parameters are left to their defaults. */
    public static void lazyColumn(int changed, int defaults, Object state, Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, ListContent content, Object contentPadding, Modifier modifier, Object overscrollEffect, Composer composer,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, null, null, reverseLayout, verticalArrangement, null, null, true, null, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void closeButton(ComposeBooleanProvider onClick, Modifier modifier, String contentDescription, Composer composer, int changed) {
        CloseButtonKt.CloseButton((kotlin.jvm.functions.Function0) onClick, modifier, contentDescription, composer, changed);
    }

    /** A read-only state flow (what asStateFlow returns) holding value. */
    public static StatsHolder stateFlowOf(Object value) {
        return new ReadonlyFlow(StateFlowKt.MutableStateFlow(value));
    }
}
