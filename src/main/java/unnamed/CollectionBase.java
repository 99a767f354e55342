/*
 * Abstract base combining Collection with ArrayIterable, adding no members of its own.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionBase implements Collection, ArrayIterable {
}
