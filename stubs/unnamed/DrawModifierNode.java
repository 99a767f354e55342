package unnamed;

/** Stands for ui's DrawModifierNode: draw(ContentDrawScope). */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
