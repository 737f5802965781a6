// Adapter: util.StateFactory.mutableStateOfDefault = mutableStateOf$default (d.e_2.H): a state the
// code holds as h0.MutableState (compose.AppState).
package util;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object mutableStateOfDefault(Object value, Object policy, int mask, Object marker) {
        return d.e_2.H(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy, mask, marker);
    }
}
