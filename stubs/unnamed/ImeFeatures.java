package unnamed;

/** Holds ImeFeature's one instance (the object's INSTANCE field). */
public final class ImeFeatures {
    public static final ImeFeature current = new ImeFeature();

    private ImeFeatures() {
    }
}
