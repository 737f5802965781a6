// Adapter: p0.c_2, LiveDataAdapterKt as the decompiled code calls it (R8 dropped the constant
// $changed argument): hands on to observeAsState. b(..) returns the state as compose.AppState (also an h0.State).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class c_2 {
    private c_2() {
    }

    /** liveData.observeAsState() */
    public static <T> State<T> a(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    /** liveData.observeAsState(initial) */
    public static <R, T extends R> compose.AppState<R> b(LiveData<T> liveData, R initial, Composer composer) {
        return compose.AppState.wrap(LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0));
    }
}
