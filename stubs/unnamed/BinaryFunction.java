package unnamed;

// Stands for kotlin.jvm.functions.Function2 (the two-argument lambda, e.g. @Composable () -> Unit).
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
