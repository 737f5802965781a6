// Adapter: composables.ComposableFunction3, the readable name under which PickerTextField invokes the
// modifier materializer (a composable Function3: updater, composer, changed).
package composables;

public interface ComposableFunction3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
