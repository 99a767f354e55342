package unnamed;

/** Whether the user was asked to share diagnostics. */
public enum ConsentStatus {
    UNASKED
}
