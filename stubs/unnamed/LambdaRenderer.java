package unnamed;

/** Stands for kotlin.jvm.internal.Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
