// Adapter (not a library class): the name the app's DI component (app/di/HiltAppComponent) uses for Hilt's
// dagger.hilt.android.internal.builders.ActivityComponentBuilder; the component's builder implements it, so Hilt calls it as its own.
package builders;

public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
