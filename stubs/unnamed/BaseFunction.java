package unnamed;

/** Stands for kotlin.Function (the marker of every function type). */
@SuppressWarnings("rawtypes")
public interface BaseFunction extends kotlin.Function {
}
