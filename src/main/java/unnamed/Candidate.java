package unnamed;

/** An entry of MaxByFinder's list: its source gives the two values compared. */
public final class Candidate {
    public final Source source;

    public Candidate(Source source) {
        this.source = source;
    }

    public interface Metric {
        float value();
    }

    public abstract static class Source {
        public final Metric metric;

        protected Source(Metric metric) {
            this.metric = metric;
        }

        public abstract float measure();
    }
}
