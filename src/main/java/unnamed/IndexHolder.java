package unnamed;

/** Stands for kotlin.jvm.internal.Ref.IntRef. */
public final class IndexHolder {
    public int index;
}
