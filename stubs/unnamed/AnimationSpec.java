package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Stands for VectorizedAnimationSpec<AnimationVector1D> (the seeking animation's spec). */
public interface AnimationSpec extends VectorizedAnimationSpec<AnimationVector1D> {
}
