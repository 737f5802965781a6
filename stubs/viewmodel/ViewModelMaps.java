// Adapter (not a library class): the app's view-model component (app/di/HiltAppComponent.ViewModelComponent) keys
// its view-model providers by class name, as an older Hilt did. Hilt 2.51's HiltViewModelFactory reads them
// through HiltViewModelFactory.ViewModelFactoriesEntryPoint keyed by Class; this entry point converts.
package viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Turns view-model class names into Class keys: the entry point re-keys each provider by its
 * loaded class and gives no assisted factories, classKeys maps each name to TRUE, and load throws
 * IllegalStateException for an unknown name.
 */
public final class ViewModelMaps {
    private ViewModelMaps() {}

    public interface ViewModelMapProvider extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<ViewModel>> getViewModelMap();

        @Override
        default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, ? extends Provider<ViewModel>> byName = getViewModelMap();
            Map<Class<?>, Provider<ViewModel>> byClass = new HashMap<>();
            for (Map.Entry<String, ? extends Provider<ViewModel>> entry : byName.entrySet()) {
                byClass.put(load(entry.getKey(), getClass().getClassLoader()), entry.getValue());
            }
            return byClass;
        }

        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    static Map<Class<?>, Boolean> classKeys(Set<String> names, ClassLoader loader) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : names) {
            keys.put(load(name, loader), Boolean.TRUE);
        }
        return keys;
    }

    static Class<?> load(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }
}
