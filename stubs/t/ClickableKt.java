// Adapter: t.ClickableKt, a readable name the decompiled code gives foundation's ClickableKt;
// clickable$default (mask 1 enabled, 2 label, 4 role defaulted) = t.n_2.d.
package t;

public final class ClickableKt {
    private ClickableKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static compose.AppModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return n_2.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
