package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactory (final), to which it hands on. */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerViewModelFactory factory;

    public InitializerFactory(InitializerEntry[] entries) {
        ViewModelInitializer[] initializers = new ViewModelInitializer[entries.length];
        for (int i = 0; i < entries.length; i++) {
            initializers[i] = entries[i].initializer;
        }
        this.factory = new InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
