package unnamed;

import kotlinx.serialization.KSerializer;

// Stands for R8's short name in kotlinx.serialization.builtins.BuiltinSerializersKt: a = getNullable.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer<Object> a(SerializerRef serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
