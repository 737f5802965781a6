// Adapter under the name the decompiled code uses: LiveDataObserver.observe(liveData, composer) is
// liveData.observeAsState() (R8 dropped the constant $changed argument), as p0.c_2.a.
package app.observers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class LiveDataObserver {
    private LiveDataObserver() {
    }

    public static <T> State<T> observe(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
