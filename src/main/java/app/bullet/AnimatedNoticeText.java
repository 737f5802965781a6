/*
 * Content lambda for AnimatedNotice that lays out one node from w.l_2.a's measure policy and a
 * modifier from n6.c_2.K with 24. Inside it draws the stored text through
 * StyledTextDrawer.drawStyledText, then makes a d.i_2.e call and a d0.s1_2.a call given
 * dividerColor.
 */
package app.bullet;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedNoticeText extends Lambda implements Function2 {
    public final String text;
    /**
     * Dirty bits from showAnimatedText; only its text group, bits 0x70, is read.
     */
    public final int changed;

    public AnimatedNoticeText(String s, int flags) {
        super(2);
        text = s;
        changed = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h0.g_2 composer = (h0.g_2) o;
        // (flags & 0xb) ^ 2 is zero only when bit 1 is set and bits 0 and 3 are clear, e.g. flags
        // = 2; with t() true, B() runs instead of the body.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            t0.a_2.b_2 alignment = t0.a_2.a_3.n;
            t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
            t0.i_2 modifier = n6.c_2.K(modifierCompanion, 24);
            String text2 = text;
            int changed2 = changed;
            composer.f(-483455358);
            la.q_2 setter = h0.o_2.a_5;
            w.a_2 columnScope = w.a_2.a;
            m1.w_2 measurePolicy = w.l_2.a(w.a_2.d, alignment, composer, 0);
            composer.f(-1323940314);
            f2.b_2 density = composer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = composer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer.c(androidx.compose.ui.platform.o0_2.o_3);
            Objects.requireNonNull(o1.a_2.Z);
            Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(modifier);
            if (!(composer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.G();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            n6.c_2.U(composer, measurePolicy, o1.a_2.a_3.e_4);
            n6.c_2.U(composer, density, o1.a_2.a_3.d_4);
            n6.c_2.U(composer, layoutDirection, o1.a_2.a_3.f);
            h0.w1_2 skippableUpdater = d.f_2.a(composer, viewConfiguration, o1.a_2.a_3.g, composer, "composer", composer);
            Integer integer = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, composer, integer);
            composer.f(2058660585);
            composer.f(-1163856341);
            y0.r_2.a_2 colorCompanion = y0.r_2.b;
            long unspecified;
            // The same y0.r_2.d_4 value serves as the text color and as dividerColor.
            long dividerColor = unspecified = y0.r_2.d_4;
            z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            z1.w_2 fontWeight = z1.w_2.i;
            long lineHeight = v1.o_2.i(28);
            long fontSize = v1.o_2.i(20);
            // changed2 >> 3 & 0xe moves the text group into the first slot, so 32 becomes 4.
            // Defaults 6544 is 0x1990, with the bits for fontStyle, letterSpacing, textDecoration,
            // maxLines and styleState set. Since bit 0 of the flags stays clear, drawStyledText
            // replaces the null, 0L, null, 0 and null passed here, and maxLines becomes
            // Integer.MAX_VALUE.
            StyledTextDrawer.drawStyledText(text2, w.a1_2.o(modifierCompanion, 120), unspecified, fontSize, null, fontWeight, fontFamily, 0L, null, new e2.c_2(3), lineHeight, 0, null, composer,
                    changed2 >> 3 & 0xe | 0x40180c30, 6, 6544);
            d.i_2.e(w.a1_2.j(modifierCompanion, 16), composer, 6);
            d0.s1_2.a(w.a1_2.l(modifierCompanion, 60), dividerColor, 0.0F, composer, 6, 4);
            d.g_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
