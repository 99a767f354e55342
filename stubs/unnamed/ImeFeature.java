package unnamed;

/** Stands for a Kotlin object whose instance TextInputSession reads and leaves unused. */
public final class ImeFeature {
}
