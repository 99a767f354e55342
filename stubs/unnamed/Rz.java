package unnamed;

/** Stands for ui-graphics' Path. */
public interface Rz extends androidx.compose.ui.graphics.Path {
}
