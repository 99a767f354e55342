package unnamed;

import kotlinx.serialization.KSerializer;

// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable on this code's serializer holder.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer<Object> getNullable(SerializerRef serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
