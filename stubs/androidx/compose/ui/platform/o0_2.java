// Adapter: androidx.compose.ui.platform.o0_2, the name the decompiled code gives Compose's
// CompositionLocalsKt: e_4 LocalDensity, k_4 LocalLayoutDirection, o_3 LocalViewConfiguration (values come under
// the code's types f2.b_2, f2.j_2, z1_2); c() / d() the getter forms of k_4 / o_3.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class o0_2 {
    public static final h0.g1_2<f2.b_2> e_4 =
            new h0.g1_2<>(CompositionLocalsKt.getLocalDensity(), (Density d) -> compose.AppDensity.wrap(d));
    public static final h0.g1_2<f2.j_2> k_4 =
            new h0.g1_2<>(CompositionLocalsKt.getLocalLayoutDirection(), (LayoutDirection d) -> f2.j_2.of(d));
    public static final h0.g1_2<z1_2> o_3 =
            new h0.g1_2<>(CompositionLocalsKt.getLocalViewConfiguration(), (ViewConfiguration v) -> compose.AppViewConfiguration.wrap(v));

    private o0_2() {
    }

    public static h0.g1_2<f2.j_2> c() {
        return k_4;
    }

    public static h0.g1_2<z1_2> d() {
        return o_3;
    }
}
