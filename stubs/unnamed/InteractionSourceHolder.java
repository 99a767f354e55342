package unnamed;

/** Stands for androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface InteractionSourceHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
