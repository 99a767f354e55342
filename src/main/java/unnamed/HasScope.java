/*
 * An Owner that also exposes a CoroutineScopeHolder through getScope.
 */
package unnamed;

public interface HasScope extends Owner {
    CoroutineScopeHolder getScope();
}
