package unnamed;

// Stands for kotlin.jvm.internal.Ref.LongRef (its element named time): a long a lambda captures and writes.
public final class TimeRef {
    public long time;
}
