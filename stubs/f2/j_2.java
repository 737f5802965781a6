// Adapter: f2.j_2, the name the decompiled code gives Compose's LayoutDirection (an enum): the code holds
// the value of LocalLayoutDirection under this type; a / b are Ltr / Rtl.
package f2;

import androidx.compose.ui.unit.LayoutDirection;

public final class j_2 implements compose.Wrapper {
    public static final j_2 a = new j_2(LayoutDirection.Ltr);
    public static final j_2 b = new j_2(LayoutDirection.Rtl);

    public final LayoutDirection value;

    private j_2(LayoutDirection value) {
        this.value = value;
    }

    public static j_2 of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? b : a;
    }

    @Override
    public Object unwrapped() {
        return value;
    }

    public int ordinal() {
        return value.ordinal();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
