package unnamed;

/** Stands for kotlinx.serialization.KSerializer. */
public interface DefaultProvider extends kotlinx.serialization.KSerializer {
}
