// Adapter: v1.TextUnitKt, a readable name the decompiled code gives Compose's TextUnitKt; sp(n) is the
// packed TextUnit (as unit.TextUnits.sp).
package v1;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return unit.TextUnits.sp(value);
    }
}
