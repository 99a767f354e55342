package unnamed;

/** Stands for kotlinx.serialization.Serializable. */
public @interface SerializableClass {
}
