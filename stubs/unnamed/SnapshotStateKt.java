package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

// Stands for androidx.compose.runtime.SnapshotStateKt (a file facade Kotlin source cannot name).
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
