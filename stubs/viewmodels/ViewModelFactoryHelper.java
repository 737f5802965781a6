// Adapter (not a library class): the name the app's Hilt fragment bases (app/bookings/list) give to
// Hilt's DefaultViewModelFactories.getFragmentFactory (see also stubs/viewmodel/ViewModelFactoryHelper.wrap).
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
