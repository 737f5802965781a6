// Adapter (not a library class): the name the app's DI component (app/di/HiltAppComponent) uses for Hilt's
// dagger.hilt.android.internal.builders.ServiceComponentBuilder; the component's builder implements it, so Hilt calls it as its own.
package builders;

public interface ServiceBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
