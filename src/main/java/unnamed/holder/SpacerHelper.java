package unnamed.holder;

/**
 * The kind-22 value that every StateHolder shares (an R8-merged class of unknown origin); its own package,
 * as unnamed.SpacerHelper is an Arrangement.
 */
public final class SpacerHelper {
    public SpacerHelper(int kind) {
    }
}
