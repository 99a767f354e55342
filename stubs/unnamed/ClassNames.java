package unnamed;

import androidx.lifecycle.viewmodel.internal.ViewModelProviders_jvmKt;

/** Stands for lifecycle-viewmodel's getCanonicalName(KClass). */
public final class ClassNames {
    public static String nameOf(kotlin.reflect.KClass clazz) {
        return ViewModelProviders_jvmKt.getCanonicalName(clazz);
    }
}
