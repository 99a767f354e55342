package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

// Stands for kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule().
public final class SerializerModules {
    public static final SerializersModule defaultModule = SerializersModuleKt.getEmptySerializersModule();

    private SerializerModules() {
    }
}
