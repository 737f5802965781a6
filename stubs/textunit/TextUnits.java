// Adapter: textunit.TextUnits.sp, a readable name the decompiled kit gives TextUnitKt.getSp(int) (packed
// TextUnit); hands on to androidx.compose.ui.unit.TextUnitKt.getSp.
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
