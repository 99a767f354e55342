package unnamed;

/** Stands for foundation's MutableInteractionSource. */
public interface EventSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
