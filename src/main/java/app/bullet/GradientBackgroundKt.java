/*
 * Fills a Box with a two-stop gradient brush derived from y0.r_2.d_4. GradientBackground works out
 * change flags for modifier (bits 1–3) and darkBackground (bits 4–6) and skips when both report
 * unchanged. Otherwise it applies the defaults, Modifier.Companion and true, and builds both stops
 * by passing 1.0 or 0.0 as the first float to y0.r_2.c. The brush, a rectangle shape and 1.0F go
 * to t.a_2.create, whose result is chained after the modifier.
 */
package app.bullet;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GradientBackgroundKt {
    public static final void GradientBackground(androidx.compose.ui.Modifier modifier, boolean darkBackground, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(502557371);
        kotlin.jvm.functions.Function3 traceHook = null;
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // Bit 0 of defaultFlags means modifier was omitted; its slot becomes 6, which the skip
            // test reads as unchanged.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int darkDefault = defaultFlags & 2;
        if (darkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // A slot left at 0 gets 32 when darkBackground changed, else 16.
            dirty |= $composer.changed(darkBackground) ? 32 : 16;
        }
        // Java applies & before ^, so this tests (dirty & 0x5b) == 0x12: bit 0 clear and each slot
        // at 2 or 6. Example: modifier 2 with darkBackground 16 can skip, but darkBackground 32
        // always runs the body.
        if ((dirty & 0x5b ^ 0x12) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                int modifierCompanionKey = 0;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (darkDefault != 0) {
                // An omitted darkBackground is true.
                darkBackground = true;
            }
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            long baseColor = y0.r_2.d_4;
            // When darkBackground is true the first stop gets 1.0 and the second 0.0; false
            // reverses them, so the flag only swaps the stops.
            long topColor = y0.r_2.c(baseColor, darkBackground ? 1.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            colors[0] = y0.r_2.create(topColor);
            long bottomColor = y0.r_2.c(baseColor, darkBackground ? 0.0F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
            colors[1] = y0.r_2.create(bottomColor);
            // listOf on the two-element array gives a two-color list in array order, first stop
            // first.
            List colorList = CollectionsKt.listOf(colors);
            long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
            long end = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            // Vertical gradient from the top edge to the bottom edge.
            androidx.compose.ui.graphics.Brush brush = y0.z_2.create(colorList, null, start, end, 0, null);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo1 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // Flags 0 leave Box to compare the combined modifier itself.
            androidx.compose.foundation.layout.BoxKt.Box(modifier2.then(t.a_2.create(null, brush, 1.0F, shape, inspectorInfo1, 1)), $composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 and darkBackground are reassigned above, so these copies give the local
            // class effectively final values to capture.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            boolean restartDarkBackground = darkBackground;
            // Restarts this composable when its scope is invalidated.
            final class GradientBackgroundRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Passes the original changed with bit 0 set and the original defaultFlags, so
                    // defaults are applied again and the body always runs on the rerun.
                    GradientBackgroundKt.GradientBackground(restartModifier, restartDarkBackground, $composer2, changed | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                public GradientBackgroundRecompose() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new GradientBackgroundRecompose());
        }
    }
}
