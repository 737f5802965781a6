// Adapter (not a library class): the name the app's DI component (app/di/HiltAppComponent) uses for Dagger's
// provider type. It is Dagger's own dagger.internal.Provider (a javax.inject.Provider), so Hilt reads the
// component's providers as its own.
package provider;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
