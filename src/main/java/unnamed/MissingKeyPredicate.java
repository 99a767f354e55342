/*
 * Tests a string key against keySource.keys() and returns Boolean.TRUE when the key is absent.
 * Both mode branches take the same steps, so mode never changes the result, and each key goes
 * through Checks.paramNotNull before the lookup.
 */
package unnamed;

public final class MissingKeyPredicate implements Action {
    public final int mode;
    public final KeySource keySource;

    public MissingKeyPredicate(KeySource keySource, int mode) {
        this.mode = mode;
        this.keySource = keySource;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Checks.paramNotNull(str, "key");
                contains = this.keySource.keys().contains(str);
                break;
            default:
                String str2 = (String) obj;
                Checks.paramNotNull(str2, "key");
                contains = this.keySource.keys().contains(str2);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
