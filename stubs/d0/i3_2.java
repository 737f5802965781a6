// Adapter: d0.i3_2, the name the decompiled code gives material's TypographyKt: a_5 = LocalTypography,
// read with the composer's c(local); the value's field e is the h5 style (Typography's fields in declaration order).
package d0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.text.TextStyle;

public final class i3_2 {
    public static final h0.g1_2<Styles> a_5 = new h0.g1_2<>(TypographyKt.getLocalTypography(), (Typography t) -> new Styles(t));

    private i3_2() {
    }

    /** The typography under the code's type: only the field the code reads. */
    public static final class Styles implements compose.Wrapper {
        public final Typography typography;
        public final TextStyle e;

        Styles(Typography typography) {
            this.typography = typography;
            this.e = typography.getH5();
        }

        @Override
        public Object unwrapped() {
            return typography;
        }
    }
}
