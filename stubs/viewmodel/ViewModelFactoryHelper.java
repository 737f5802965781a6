// Adapter (not a library class): the app's DI component (app/di/HiltAppComponent) is shaped on an older Hilt,
// whose entry points hand out a view-model factory built from the Application, the set of view-model class
// names and a ViewModelComponentBuilder. Hilt 2.51 asks its components for an InternalFactoryFactory keyed by
// Class instead; these entry points give it one built from the same names, so Hilt's own
// DefaultViewModelFactories / HiltViewModelFactory do the work.
package viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {}

    public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
        ViewModelFactory getViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactory().internalFactoryFactory();
        }
    }

    public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
        ViewModelFactory getViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactory().internalFactoryFactory();
        }
    }

    public static final class ViewModelFactory {
        private final Application application;
        private final Set<String> viewModelKeys;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public ViewModelFactory(Application application, Set<String> viewModelKeys, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.viewModelKeys = viewModelKeys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelMaps.classKeys(viewModelKeys, application.getClassLoader()), viewModelComponentBuilder);
        }
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
