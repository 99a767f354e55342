package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stands for WindowInsetsCompat.BuilderImpl29 (package-private): target is the platform builder. */
public abstract class FrameBase {
    public final WindowInsets.Builder target;

    public FrameBase() {
        this.target = new WindowInsets.Builder();
    }

    public FrameBase(InsetsSnapshot insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.target = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void write(int typeMask, Insets insets);
}
