// Adapter: focus.FocusState, a readable name the decompiled kit (PickerTextField) gives Compose's
// FocusState: a holder of the real state (focus.FocusChangedKt hands it to the app's listener).
package focus;

public final class FocusState {
    public final androidx.compose.ui.focus.FocusState real;

    public FocusState(androidx.compose.ui.focus.FocusState real) {
        this.real = real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }
}
