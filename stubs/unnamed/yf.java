package unnamed;

/** Stands for ui's DelegatingNode: r is its first delegate. */
public abstract class yf extends bv {
    public bv r;
}
