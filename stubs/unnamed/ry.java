package unnamed;

// R8's name for a boxed androidx.compose.ui.geometry.Offset (unnamed.Offset elsewhere); f is plus.
public final class ry extends Offset {
    public ry(long a) {
        super(a);
    }

    public static long f(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }
}
