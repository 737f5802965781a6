// Adapter: androidx.compose.ui.platform.z_2, the name the decompiled code gives
// AndroidCompositionLocals_androidKt: b_4 LocalContext, a_5 LocalConfiguration, c() the getter form of b_4.
package androidx.compose.ui.platform;

public final class z_2 {
    public static final h0.g1_2<android.content.Context> b_4 =
            new h0.g1_2<>(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final h0.g1_2<android.content.res.Configuration> a_5 =
            new h0.g1_2<>(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private z_2() {
    }

    public static h0.g1_2<android.content.Context> c() {
        return b_4;
    }
}
