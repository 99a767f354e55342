package unnamed;

/** A layout node that takes a modifier (ui's LayoutNode.setModifier), as an AndroidView's holder sets it. */
public interface ModifierTarget {
    void applyModifier(ModifierHolder modifier);
}
