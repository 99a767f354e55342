/*
 * Static wrappers that let Java code call Kotlin's collection helpers, start MeshService in the
 * foreground and use Compose's read observation.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.fentatro.app.MeshService;

public final class Helpers {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        // Size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    /** Starts the mesh as a foreground service. */
    public static ComponentName startMeshService(Context context) {
        // Needs API 26 or later, and the service must call startForeground soon after it starts,
        // or the system stops it.
        return context.startForegroundService(new Intent(context, MeshService.class));
    }

    /** Compose's observeReads: runs the block now and again when what it read changes. */
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void postLayout(T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }
}
