package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

// Stands for R8's short names in kotlinx.serialization.SerializersKt: d = serializersForParameters, a = parametrizedSerializerOrNull.
public final class SerializersKt {
    private SerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList d(SerializersModule module, List types, boolean failOnMissing) {
        List found = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return found == null ? null : new ArrayList(found);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializerRef a(ClassRef clazz, List serializers, ClassifierLambda classifier) {
        KSerializer found = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, classifier);
        return found == null ? null : new SerializerRef(found);
    }
}
