package unnamed;

/** Reads MutableVector.content, which Kotlin callers outside Compose cannot. */
public final class VectorContent {
    private VectorContent() {
    }

    public static Object[] of(androidx.compose.runtime.collection.MutableVector<?> vector) {
        return vector.content;
    }
}
