package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/** Stands for core's WindowInsetsCompat.Impl20 (package-private): the platform insets, root insets, root view and system UI flags. */
public class ConsumedInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsWrapper rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public ConsumedInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public ConsumedInsetsImpl(WindowInsetsWrapper host, ConsumedInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public void copyInto(WindowInsetsWrapper other) {
        other.impl.setRootWindowInsets(rootInsets);
        other.impl.setRootView(rootView);
        other.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsumedInsetsImpl && Objects.equals(platformInsets, ((ConsumedInsetsImpl) other).platformInsets)
                && systemUiVisibility == ((ConsumedInsetsImpl) other).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
