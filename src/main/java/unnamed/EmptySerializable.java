/*
 * Provides one shared instance of this field-free Serializable class.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
    public static final EmptySerializable instance = new EmptySerializable();
}
