package unnamed.holder;

/**
 * The kind-22 value that every StateHolder shares (a merged class); its own package,
 * as unnamed.SpacerHelper is an Arrangement.
 */
public final class SpacerHelper {
    public SpacerHelper(int kind) {
    }
}
