// Adapter: focus.FocusManager, a readable name the decompiled kit (PickerTextField) gives Compose's
// FocusManager: a holder of the real one (locals.CompositionLocalsKt.LocalFocusManager gives it);
// DefaultImpls.clearFocus$default(manager, force, mask, marker) = clearFocus(force, mask 1 = force defaulted false).
package focus;

public final class FocusManager {
    public final androidx.compose.ui.focus.FocusManager real;

    public FocusManager(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void clearFocus$default(FocusManager manager, boolean force, int mask, Object marker) {
            manager.real.clearFocus((mask & 1) == 0 && force);
        }
    }
}
