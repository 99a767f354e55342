package unnamed;

import java.nio.ByteBuffer;
import java.util.Base64;

/**
 * The invite code: "RG3:" and what a joiner needs, the 32-byte gang key and the venue box (south,
 * west, north, east), in URL-safe Base64 without padding.
 */
public final class InviteCode {
    public static final String PREFIX = "RG3:";
    private static final int SIZE = 32 + 4 * 4;

    private InviteCode() {
    }

    public static String of(byte[] key, GridBounds box) {
        ByteBuffer bytes = ByteBuffer.allocate(SIZE).put(key)
                .putInt(box.minLatitude).putInt(box.minLongitude).putInt(box.maxLatitude).putInt(box.maxLongitude);
        return PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.array());
    }

    /** The gang a code names, with no slot yet (the joiner claims one), or null when the code does not read. */
    public static RadioConfig parse(String code) {
        String text = code.trim();
        if (!text.startsWith(PREFIX)) {
            return null;
        }
        byte[] raw;
        try {
            raw = Base64.getUrlDecoder().decode(text.substring(PREFIX.length()));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (raw.length != SIZE) {
            return null;
        }
        ByteBuffer bytes = ByteBuffer.wrap(raw);
        byte[] key = new byte[32];
        bytes.get(key);
        return new RadioConfig(key, new BoundingBox(bytes.getInt(), bytes.getInt(), bytes.getInt(), bytes.getInt()), -1);
    }
}
