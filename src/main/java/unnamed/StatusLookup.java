package unnamed;

/** The status of a wire code, or null for an unknown code. */
public final class StatusLookup {
    public static TeamStatus byCode(int code) {
        return TeamStatusLookup.fromCode(code);
    }
}
