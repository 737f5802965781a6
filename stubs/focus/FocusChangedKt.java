// Adapter: focus.FocusChangedKt, a readable name the decompiled kit (PickerTextField) gives
// Modifier.onFocusChanged; hands on to the real one (the listener receives a focus.FocusState holder).
package focus;

public final class FocusChangedKt {
    private FocusChangedKt() {
    }

    @SuppressWarnings("unchecked")
    public static compose.AppModifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return compose.AppModifier.wrap(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier,
                (androidx.compose.ui.focus.FocusState state) -> {
                    onFocusChanged.invoke(new FocusState(state));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
