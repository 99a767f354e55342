package unnamed;

import java.util.Random;

/** What the engine and the advertiser share: the random source of the advertising jitter. */
public final class ClockSource {
    public final Random random = new Random();
}
