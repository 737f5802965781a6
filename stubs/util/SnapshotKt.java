// Adapter: util.SnapshotKt.mutableStateOf$default, the readable name PickerTextField gives
// SnapshotStateKt.mutableStateOf$default; the state comes back as runtime.StateHolders.Holder (MutableStateHolder).
package util;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object mutableStateOf$default(Object value, Object policy, int mask, Object marker) {
        return runtime.StateHolders.wrap(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
                        : (androidx.compose.runtime.SnapshotMutationPolicy) policy));
    }
}
