package unnamed;

/** Stands for androidx.collection.LruCache (the font cache's recent results). */
public class PrimaryCache extends androidx.collection.LruCache<Object, Object> {
    public PrimaryCache(int maxSize) {
        super(maxSize);
    }
}
