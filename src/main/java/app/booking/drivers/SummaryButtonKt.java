/*
 * Draws a clickable icon through IconButton. The icon is painted from a resource id at iconSize,
 * which defaults to 44 when defaultFlags bit 2 is set. SummaryButton builds dirty flags for its
 * four parameters and skips when all of them read as unchanged. Otherwise it passes the icon
 * drawing as the button's content lambda. A restart lambda re-invokes it with the same arguments.
 */
package app.booking.drivers;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class SummaryButtonKt {
    public static final void SummaryButton(Modifier modifier, int iconRes, float iconSize, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        int i = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-868636079);
        Function3 callback = null;
        // Each parameter owns a 3-bit slot: modifier 2/4/6, iconRes 16/32/48, iconSize
        // 128/256/384, onClick 1024/2048/3072. The lowest value means unchanged, the middle one
        // means changed, and the highest means defaulted.
        int modifierDefault = defaultFlags & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            i = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            i = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        }
        int iconSizeDefault = defaultFlags & 4;
        if (iconSizeDefault != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerStartRestartGroup.changed(iconSize) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps the low bits of each slot, and 1170 equals 2 + 16 + 128 + 1024. Only the
        // case where all four parameters are unchanged and the composer is in skip mode avoids a
        // redraw.
        if ((i & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                int i2 = 0;
                modifier3 = Modifier.Companion;
            }
            if (iconSizeDefault != 0) {
                // Defaults are filled in only on this drawing path. On the skipping path the
                // passed values are kept and are also what the restart lambda captures.
                iconSize = 44;
            }
            final float size = iconSize;
            final int dirty = i;
            class SummaryButtonContent extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composer2, Object changed2) {
                    Composer composer3 = (Composer) composer2;
                    // Mask 11 giving 2 means the content lambda's own flags read as unchanged,
                    // which lets it skip.
                    if ((((Number) changed2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    int i3 = 0;
                    Modifier iconModifier = w.a1_2.l(Modifier.Companion, size);
                    // Shifting right by 3 and masking with 14 moves the iconRes slot into the
                    // first slot. For example, a changed iconRes (32) becomes 4.
                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer3, (dirty >> 3) & 14);
                    androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
                    d0.e0_2.a(painter, null, iconModifier, y0.r_2.h, composer3, 56, 0);
                    return Unit.INSTANCE;
                }

                SummaryButtonContent() {
                    super(2);
                }
            }
            // Shifting right by 9 and masking with 14 moves the onClick slot into IconButton's
            // first slot. For example, an unchanged onClick (1024) becomes 2.
            IconButtonKt.IconButton(onClick, w.a1_2.l(modifier3, 44), false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819895274, true, new SummaryButtonContent()),
                    composerStartRestartGroup, (i >> 9 & 14) | 24576, 12);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier modifier4 = modifier3;
        final float iconSize2 = iconSize;
        class SummaryButtonUpdate extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object value1, Object value2) {
                Composer composer2 = (Composer) value1;
                ((Number) value2).intValue();
                // Replays the call with bit 0 of changed set and the same defaultFlags, so
                // defaults are filled in again on the rerun.
                SummaryButtonKt.SummaryButton(modifier4, iconRes, iconSize2, onClick, composer2, changed | 1, defaultFlags);
                return Unit.INSTANCE;
            }

            SummaryButtonUpdate() {
                super(2);
            }
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new SummaryButtonUpdate());
    }
}
