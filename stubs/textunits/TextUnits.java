// Adapter: textunits.TextUnits.sp(n), the readable name the decline/cancel button labels give n.sp
// (a packed TextUnit, as the Text adapters take it).
package textunits;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
