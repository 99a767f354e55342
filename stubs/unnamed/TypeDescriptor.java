package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialDescriptor under the names ParameterizedType uses
 * (getName = getSerialName, getArity = getElementsCount, indexToString = getElementName,
 * getArgument = getElementDescriptor). Its kinds are sealed, so it cannot extend the real one.
 */
public interface TypeDescriptor {
    String getName();

    TypeKind getKind();

    int getArity();

    String indexToString(int index);

    boolean isNullable();

    TypeDescriptor getArgument(int index);
}
