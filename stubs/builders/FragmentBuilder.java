// Adapter (not a library class): the name the app's DI component (app/di/HiltAppComponent) uses for Hilt's
// dagger.hilt.android.internal.builders.FragmentComponentBuilder; the component's builder implements it, so Hilt calls it as its own.
package builders;

public interface FragmentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
