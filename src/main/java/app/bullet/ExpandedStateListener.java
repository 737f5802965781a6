/*
 * A focus listener that copies whether a component is focused into expandedState and, on gaining
 * focus, clears collapseState.
 */
package app.bullet;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedStateListener extends Lambda implements Function1 {

    public final MutableState<Boolean> expandedState;

    public final MutableState<Boolean> collapseState;

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Writes only when focus differs from the stored flag. Example: stored false with a
        // focused event gives expanded true and collapse false; a later unfocused event sets
        // expanded false and leaves collapse untouched.
        if (expandedState.getValue().booleanValue() != state.isFocused()) {
            expandedState.setValue(state.isFocused());
            // Reads the state back after the write, so the collapse flag is cleared only on a
            // change to focused.
            if (expandedState.getValue().booleanValue()) {
                collapseState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    public ExpandedStateListener(MutableState<Boolean> expandedState, MutableState<Boolean> collapseState) {
        super(1);
        this.expandedState = expandedState;
        this.collapseState = collapseState;
    }
}
