/*
 * Draws a StyledText with b3_2.c, using its text, its color value and the typography's font size,
 * weight, family and letter spacing. styledText folds changed and the defaults mask into dirty
 * groups for text (0xe), modifier (0x70) and maxLines (0x380). It swaps a defaulted modifier for
 * t0.i_2.a_2.a and a defaulted maxLines for Integer.MAX_VALUE, then registers a restart lambda
 * with the resolved values.
 */
package app.bullet;

import d0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyledTextHelper {
    public static final void styledText(StyledText text, t0.i_2 modifier, int maxLines, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        h0.g_2 composer1 = composer.q(-2105187049);
        la.q_2 setter = h0.o_2.a_5;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.P(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        t0.i_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer1.P(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int defaultMaxLines = defaults & 4;
        if (defaultMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.j(maxLines) ? 256 : 128;
        }
        // (dirty & 0x2db) ^ 0x92 is zero only with bits 1, 4 and 7 set and bits 0, 3, 6 and 9
        // clear; because the rerun passes changed | 1, a rerun never takes B().
        if ((dirty & 0x2db ^ 0x92) == 0 && composer1.t()) {
            composer1.B();
        } else {
            if (defaultModifier != 0) {
                int modifierMarker = t0.i_2.b0_3;
                modifier1 = t0.i_2.a_2.a;
            }
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            String plainText = text.text;
            long colorValue = text.color.getValue();
            z1.l_2 fontFamily = text.typography.getFontFamily();
            z1.w_2 fontWeight = text.typography.getFontWeight();
            // dirty & 0x70 forwards only the modifier group, and dirty << 3 & 0x1c00 moves
            // maxLines from 0x380 to 0x1c00 with 0x40 ORed in; 56208 is the last argument.
            b3_2.c(plainText, modifier1, colorValue, text.typography.getFontSize(), null, fontWeight, fontFamily, 0L, null, null, text.typography.getLetterSpacing(), 0, false, maxLines, null, null, composer1,
                    dirty & 0x70, dirty << 3 & 0x1c00 | 0x40, 56208);
        }
        h0.u1_2 restartScope = composer1.y();
        if (restartScope != null) {
            t0.i_2 capturedModifier = modifier1;
            int capturedMaxLines = maxLines;
            final class StyledTextUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    h0.g_2 composer3 = (h0.g_2) o;
                    ((Number) o1).intValue();
                    // defaults is passed unchanged, so a rerun replaces a defaulted modifier or
                    // maxLines again.
                    StyledTextHelper.styledText(text, capturedModifier, capturedMaxLines, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public StyledTextUpdate() {
                    super(2);
                }
            }
            restartScope.a(new StyledTextUpdate());
        }
    }

    /** The defaults-mask form the booking-change screens call; styledText already applies the mask. */
    public static final void styledText$default(StyledText text, t0.i_2 modifier, int maxLines, h0.g_2 composer, int changed, int defaults) {
        // Every argument, including defaults, reaches styledText unchanged.
        styledText(text, modifier, maxLines, composer, changed, defaults);
    }
}
