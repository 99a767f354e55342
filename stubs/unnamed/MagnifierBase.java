package unnamed;

import android.widget.Magnifier;

/** Stands for foundation PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (its magnifier field is private). */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void showAt(long origin, long center);
}
