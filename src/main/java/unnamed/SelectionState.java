package unnamed;

/** A legacy text field's state (foundation's LegacyTextFieldState) as far as its handle state. */
public interface SelectionState {
    EditMode mode();
}
