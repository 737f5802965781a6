// Adapter: x1.g_2.n, lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory) as the
// decompiled code calls it (the pre-CreationExtras list; that overload is hidden in 2.8). Java, because it hands
// the composer on; the owner's default CreationExtras are passed as the hidden overload does.
package x1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class g_2 {
    private g_2() {
    }

    public static <VM extends ViewModel> VM n(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, Composer composer, int changed) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
