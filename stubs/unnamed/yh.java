package unnamed;

/** Stands for ui's DrawModifierNode: J is draw(ContentDrawScope). */
public interface yh {
    void J(zh scope);
}
