package unnamed;

/** The source a ValueHolder holds (no library type matches). */
public interface DataSource {
}
