package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; addElement(name) is addElement(name, false). */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void addElement(String name) {
        addElement(name, false);
    }
}
