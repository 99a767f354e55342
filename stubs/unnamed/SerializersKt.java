package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

// Stands for kotlinx.serialization.SerializersKt's serializersForParameters and parametrizedSerializerOrNull, on this code's holder types.
public final class SerializersKt {
    private SerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList serializersForParameters(SerializersModule module, List types, boolean failOnMissing) {
        List found = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        // A non-null result is copied into a new ArrayList; null stays null.
        return found == null ? null : new ArrayList(found);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializerRef parametrizedSerializerOrNull(ClassRef clazz, List serializers, ClassifierLambda classifier) {
        KSerializer found = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, classifier);
        // A found serializer comes back wrapped in a SerializerRef; null stays null.
        return found == null ? null : new SerializerRef(found);
    }
}
