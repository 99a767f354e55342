package unnamed;

/** Stands for kotlinx.serialization.descriptors.StructureKind.LIST. */
public final class ListKind implements TypeKind {
    public static final ListKind INSTANCE = new ListKind();

    @Override
    public String toString() {
        return "LIST";
    }
}
