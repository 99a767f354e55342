package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (final), which it holds. */
public final class InitializerEntry {
    public final ViewModelInitializer initializer;

    public InitializerEntry(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        this.initializer = new ViewModelInitializer(clazz, initializer);
    }
}
