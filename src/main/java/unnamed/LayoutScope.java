package unnamed;

/** A generic outline (ui-graphics' Outline.Generic): its path. */
public final class LayoutScope {
    public final PathBuilder content;

    public LayoutScope(PathBuilder content) {
        this.content = content;
    }
}
