package unnamed;

/** Which handles a text field shows (foundation's HandleState). */
public enum EditMode {
    None,
    Selection,
    Cursor
}
