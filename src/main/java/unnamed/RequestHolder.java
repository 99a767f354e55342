package unnamed;

public final class RequestHolder extends RequestBase {
    public final CoroutineContextHolder source;
    public final String key;
    public final ResponseHandler handler;
    /**
     * All three fields are final and set only here.
     */
    public RequestHolder(CoroutineContextHolder source, String key, ResponseHandler handler) {
        this.source = source;
        this.key = key;
        this.handler = handler;
    }
}
