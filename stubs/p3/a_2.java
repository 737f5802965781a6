// Adapter (Compose): p3.a_2 is the name the decompiled code uses for
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a_5 = the object, a(c) = getCurrent(c, 0)).
package p3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
