package unnamed;

/** A text field's selection manager (foundation's TextFieldSelectionManager): deselect, at an optional position. */
public interface TextInputHolder {
    void dismiss(Object position);
}
