package unnamed;

/** The status with a wire code, or null. */
public final class TeamStatusLookup {
    public static TeamStatus fromCode(int code) {
        for (TeamStatus s : TeamStatus.values()) {
            if (s.statusId == code && code >= 0) {
                return s;
            }
        }
        return null;
    }
}
