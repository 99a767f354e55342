package unnamed;

/** Stands for a Kotlin object whose instance TextInputSession reads and leaves unused (R8 inlined its method). */
public final class ImeFeature {
}
