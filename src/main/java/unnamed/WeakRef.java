package unnamed;

/** Stands for androidx.compose.ui.node.WeakReference (a java.lang.ref.WeakReference). */
public final class WeakRef extends java.lang.ref.WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
