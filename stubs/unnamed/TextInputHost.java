package unnamed;

/** Stands for kotlin.jvm.functions.Function1 from a Compose Matrix (the local-to-screen transform). */
public interface TextInputHost extends kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Matrix, kotlin.Unit> {
}
