// Adapter: helpers.ModifierStates.background, a readable name the decompiled kit gives
// Modifier.background$default(color, shape, mask); hands on to d.e_2.j.
package helpers;

public final class ModifierStates {
    private ModifierStates() {
    }

    public static compose.AppModifier background(androidx.compose.ui.Modifier m, long color,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return d.e_2.j(m, color, shape, mask);
    }

    /** mutableStateOf$default(value, policy, mask) (= d.e_2.H), as the kit's composed modifier (ViewBoundModifier) calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object mutableStateOf(Object value, Object policy, int mask, Object marker) {
        return d.e_2.H(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy, mask, marker);
    }
}
