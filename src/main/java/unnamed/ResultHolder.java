/*
 * Wraps a Kotlin regex match so callers can read where it matched as a plain pair of start and end
 * indices.
 */
package unnamed;

import kotlin.text.MatchResult;

/** A regex match (kotlin.text.MatchResult): its range, the end inclusive. */
public final class ResultHolder {
    public final MatchResult match;

    public ResultHolder(MatchResult match) {
        this.match = match;
    }

    public Range range() {
        // A three-character match that starts at index 2 gives start 2 and end 4, not 5.
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
