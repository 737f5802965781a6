// Adapter: unit.TextUnits, a readable name for TextUnitKt: sp(n) = n.sp, packed.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int n) {
        return v1.o_2.i(n);
    }
}
