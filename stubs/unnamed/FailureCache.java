package unnamed;

/** Stands for androidx.collection.SimpleArrayMap (the font cache's permanent results). */
public class FailureCache extends androidx.collection.SimpleArrayMap<Object, Object> {
}
