// Adapter: focus.FocusChanges.onFocusChanged, the readable name the kit's composed modifier
// (app.bullet.ViewBoundModifier) gives Modifier.onFocusChanged; its listener receives the real FocusState.
package focus;

public final class FocusChanges {
    private FocusChanges() {
    }

    @SuppressWarnings("unchecked")
    public static compose.AppModifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return compose.AppModifier.wrap(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
