/*
 * A MutableLiveData that hands each set value to at least one observer at most once by pairing the
 * pending flag with the kind 0 wrapper in ObserverDispatcher.
 */
package app.events;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared with the wrapper, which clears it; it starts false, so no value is delivered before
     * the first setValue.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so it is only notified of pending values
        super.observe(owner, new ObserverDispatcher(this, observer));
    }

    @Override
    public void setValue(T t) {
        // Must be raised before super.setValue notifies observers, or the wrapper would find false
        // and drop the value.
        pending.set(true);
        super.setValue(t);
    }
}
