package app.bullet;

import aa.Unit;
import h0.MutableState;
import la.Function1;
import ma.Lambda;
import va.Intrinsics;

/**
 * Mirrors an incoming state's flag into expandedState. It writes only when the value actually
 * differs.
 */
public final class ExpandedStateListener extends Lambda implements Function1 {

    public final MutableState<Boolean> expandedState;

    public final MutableState<Boolean> collapseState;

    @Override
    public Object invoke(Object obj) {
        w0.a0_2 state = (w0.a0_2) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        if (expandedState.getValue().booleanValue() != state.a()) {
            expandedState.setValue(state.a());
            // Becoming expanded always clears collapseState. Collapsing leaves collapseState
            // untouched.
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
