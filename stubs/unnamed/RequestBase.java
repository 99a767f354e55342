package unnamed;

/** The base RequestHolder names; the real ActivityResultLauncher is abstract and RequestHolder implements none of it. */
public abstract class RequestBase {
}
