/*
 * Declares the serialization shape of a sparse array as two elements, keys then values, with a
 * serializer slot for each.
 */
package unnamed;

import android.annotation.SuppressLint;


@SerializableClass
@SuppressLint("UnsafeOptInUsageError")
public abstract class SparseArraySurrogate<T> {
    public static final SparseArraySerializer$SparseArraySurrogate$Companion Companion = new SparseArraySerializer$SparseArraySurrogate$Companion();
    /**
     * The first slot holds a LazyValue built around a TimeSupplier; the second slot is null.
     */
    public static final LazyValue[] childSerializers = {PainterLoader.lazy(ThreadSafetyMode.PUBLICATION, new TimeSupplier(20)), null};

    static {
        GeneratedDescriptor descriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null,
                2);
        descriptor.addElement("keys");
        descriptor.addElement("values");
    }
}
