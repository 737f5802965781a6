// Adapter (not a library class): the name the app's DI component (app/di/HiltAppComponent) uses for Dagger's
// dagger.internal.DoubleCheck, whose constructor is private. It wraps a provider so that it builds its object once
// and hands out that one instance after; the work is done by Dagger's own DoubleCheck.
package caching;

import dagger.internal.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    /** Dagger's marker for "not built yet"; the component reads it only into an unused local. */
    public static final Object UNINITIALIZED = new Object();

    private final javax.inject.Provider<T> delegate;

    public DoubleCheck(javax.inject.Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
