package app.bullet;

import java.util.List;

public final class GradientBackgroundKt {
    /**
     * Slots: modifier 0xe, darkBackground 0x70. defaultFlags bit 1 selects the default modifier
     * and bit 2 sets darkBackground to true.
     */
    public static final void GradientBackground(t0.i_2 modifier, boolean darkBackground, h0.g_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        h0.g_2 $composer = composer.q(502557371);
        la.q_2 traceHook = h0.o_2.a_5;
        int modifierDefault = defaultFlags & 1;
        t0.i_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = ($composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int darkDefault = defaultFlags & 2;
        if (darkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.d(darkBackground) ? 32 : 16;
        }
        // Requires (dirty & 0x5b) == 0x12, so both slots need their low bit set and high bit
        // clear, with bit 0 clear.
        if ((dirty & 0x5b ^ 0x12) == 0 && $composer.t()) {
            $composer.B();
        } else {
            if (modifierDefault != 0) {
                int modifierCompanionKey = t0.i_2.b0_3;
                modifier2 = t0.i_2.a_2.a;
            }
            if (darkDefault != 0) {
                darkBackground = true;
            }
            y0.r_2[] colors = new y0.r_2[2];
            y0.r_2.a_2 colorCompanion = y0.r_2.b;
            long baseColor = y0.r_2.d_4;
            // Both ends start from baseColor. The first value is 1 at the top and 0 at the bottom
            // when darkBackground is true, and reversed otherwise.
            long topColor = y0.r_2.c(baseColor, darkBackground ? 1.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            colors[0] = new y0.r_2(topColor);
            long bottomColor = y0.r_2.c(baseColor, darkBackground ? 0.0F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
            colors[1] = new y0.r_2(bottomColor);
            List colorList = m9.a_2.p(colors);
            long start = d.k_2.c(0.0F, 0.0F);
            long end = d.k_2.c(0.0F, Float.POSITIVE_INFINITY);
            // Vertical gradient from the top edge to the bottom edge.
            y0.z_2 brush = new y0.z_2(colorList, null, start, end, 0, null);
            y0.m0_2 shape = y0.h0_2.a;
            la.l_2<androidx.compose.ui.platform.c1_2, aa.p_2> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
            la.l_2<androidx.compose.ui.platform.c1_2, aa.p_2> inspectorInfo1 = androidx.compose.ui.platform.a1_2.a_5;
            w.d_2.a(modifier2.O(new t.a_2(null, brush, 1.0F, shape, inspectorInfo1, 1)), $composer, 0);
        }
        h0.u1_2 recomposeScope = $composer.y();
        if (recomposeScope != null) {
            t0.i_2 restartModifier = modifier2;
            boolean restartDarkBackground = darkBackground;
            // Restarts this composable when its scope is invalidated.
            final class GradientBackgroundRecompose extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    h0.g_2 $composer2 = (h0.g_2) o;
                    ((Number) o1).intValue();
                    GradientBackgroundKt.GradientBackground(restartModifier, restartDarkBackground, $composer2, changed | 1, defaultFlags);
                    return aa.p_2.a;
                }

                public GradientBackgroundRecompose() {
                    super(2);
                }
            }
            recomposeScope.a(new GradientBackgroundRecompose());
        }
    }
}
