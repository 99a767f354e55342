/*
 * Describes a list-kind type with one element type held in inner, the name coming from the
 * subclass's getName. Equality and the hash use both inner and the name, so two descriptors with
 * the same element type but different names differ.
 */
package unnamed;

public abstract class ParameterizedType implements TypeDescriptor {


  public final TypeDescriptor inner;

  public ParameterizedType(TypeDescriptor inner) {
    this.inner = inner;
  }

  @Override
  public final TypeKind getKind() {
    return ListKind.INSTANCE;
  }

  @Override
  public final int getArity() {
    return 1;
  }

  @Override
  public final String indexToString(int index) {
    return Integer.valueOf(index).toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ParameterizedType)) {
      return false;
    } else {
      ParameterizedType that = (ParameterizedType)other;
      return Checks.areEqual(this.inner, that.inner) && Checks.areEqual(this.getName(), that.getName());
    }
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final TypeDescriptor getArgument(int index) {
    // Every non-negative index yields the element type, not only index 0; a negative index throws.
    if (index >= 0) {
      return this.inner;
    } else {
      throw new IllegalArgumentException("Illegal index " + index + ", " + this.getName() + " expects only non-negative indices");
    }
  }

  @Override
  public final int hashCode() {
    // Combines inner's hash and the name's hash with factor 31, matching the fields equals
    // compares.
    return this.inner.hashCode() * 31 + this.getName().hashCode();
  }

  @Override
  public final String toString() {
    return this.getName() + "(" + this.inner + ")";
  }
}
