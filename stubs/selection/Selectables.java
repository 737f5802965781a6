// Adapter: selection.Selectables.selectable, a readable name the decompiled kit gives
// Modifier.selectable$default(selected, enabled, role, onClick, mask); hands on to z.c_2.a.
package selection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Selectables {
    private Selectables() {
    }

    public static compose.AppModifier selectable(androidx.compose.ui.Modifier m, boolean selected, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return z.c_2.a(m, selected, enabled, role, onClick, mask);
    }
}
