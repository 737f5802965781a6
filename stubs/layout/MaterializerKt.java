// Adapter: layout.MaterializerKt.materializerOf as PickerTextField calls it: the modifier materializer
// (measure.MaterializerKt) as a composables.ComposableFunction3, the type the code invokes it under.
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static <A, B, C, D> functions.Function3<A, B, C, D> materializerOf(androidx.compose.ui.Modifier modifier) {
        composables.ComposableLambda materializer = measure.MaterializerKt.materializerOf(modifier);
        composables.ComposableFunction3 content = materializer::invoke;
        return content;
    }
}
