/*
 * Wraps a single DataSource, fixed at construction, in a final field.
 */
package unnamed;

public final class ValueHolder {
    public final DataSource source;

    public ValueHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
