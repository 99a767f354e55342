package unnamed;

import java.util.List;

/** The diagnostics-sharing consent and the records queued under it. */
public final class ConsentStore {
    public static final ChannelLogger<ConsentStatus> status = new ChannelLogger<>(ConsentStatus.UNASKED);
    public static final ChannelLogger<List<Object>> records = new ChannelLogger<>(EmptyEntries.INSTANCE);

    private ConsentStore() {
    }
}
