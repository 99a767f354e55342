package unnamed;

/** Stands for core's Impl21OnApplyWindowInsetsListener (package-private) as a view tag: the callback it carries. */
public final class InsetsAnimationTag {
    public final InsetsAnimationCallback callback;

    public InsetsAnimationTag(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
