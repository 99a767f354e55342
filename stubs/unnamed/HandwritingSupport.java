package unnamed;

/** Stands for foundation's StylusHandwriting_androidKt.isStylusHandwritingSupported(). */
public final class HandwritingSupport {
    public static final boolean supported =
            androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private HandwritingSupport() {
    }
}
