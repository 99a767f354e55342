package unnamed;

/** A pair (kotlin.Pair's role): a log field's name and value, or a status and its description. */
public final class LogField {
    public final Object first;
    public final Object second;
    public final Object status;
    public final Object label;

    public LogField(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.status = first;
        this.label = second;
    }
}
