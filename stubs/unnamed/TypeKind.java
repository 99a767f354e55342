package unnamed;

/** Stands for kotlinx.serialization.descriptors.SerialKind (sealed). */
public interface TypeKind {
}
