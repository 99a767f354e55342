package unnamed;

/** Stands for foundation DragEvent, whose constructor Java cannot call. */
public abstract class BaseValue {
}
