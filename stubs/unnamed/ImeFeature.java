package unnamed;

/**
 * Stands for the Kotlin object (the EditorInfoApi34 helper) whose instance TextInputSession reads and leaves unused
 * after R8 inlined its method.
 */
public final class ImeFeature {
}
