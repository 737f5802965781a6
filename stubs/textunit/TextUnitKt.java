// Adapter: textunit.TextUnitKt, a readable name for Compose's TextUnitKt: getSp(n) / getTextUnit(n) = n.sp (packed).
package textunit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long getTextUnit(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
