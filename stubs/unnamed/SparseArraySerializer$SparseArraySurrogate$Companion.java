package unnamed;

/** Stands for savedstate's SparseArraySerializer.SparseArraySurrogate.Companion (private constructor, in a package-private class). */
public final class SparseArraySerializer$SparseArraySurrogate$Companion {
}
