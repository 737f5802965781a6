package app.bullet;

import d0.b3_2;

import java.util.Objects;

public final class TagLabelKt {

    /**
     * i2 marks defaulted arguments: bit 1 for text, bit 2 for bool. In i, the mask-14 bits
     * describe text and the mask-112 bits describe bool.
     */
    public static final void TagLabel(String text, Boolean bool, h0.g_2 composer, int i, int i2) {
        int i3 = i;
        va.i0_2.f(text, "text");
        h0.g_2 yVarQ = composer.q(550207804);
        la.q_2 groupAction = h0.o_2.a_5;
        // A defaulted text forces the text bits to 6 without calling P(text).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (yVarQ.P(text) ? 4 : 2) | i;
        }
        int boolDefault = i2 & 2;
        Boolean showSpacer;
        if (boolDefault != 0) {
            // A defaulted bool forces its bits to 48 without calling P(bool).
            i3 |= 48;
            showSpacer = bool;
        } else if ((i & 112) == 0) {
            showSpacer = bool;
            i3 |= yVarQ.P(bool) ? 32 : 16;
        } else {
            showSpacer = bool;
        }
        // This holds only when i3 & 91 equals 18. For example, i3 = 18 takes B(); i3 = 34 gives 2
        // and lays out.
        if ((i3 & 91 ^ 18) == 0 && yVarQ.t()) {
            yVarQ.B();
        } else {
            if (boolDefault != 0) {
                // A defaulted bool resolves to TRUE, so the spacer shows unless the caller passes
                // something else.
                showSpacer = Boolean.TRUE;
            }
            // Only a showSpacer matching Boolean.TRUE through va.i0_2.b adds the spacer. Each
            // branch opens its own group key.
            if (va.i0_2.b(showSpacer, Boolean.TRUE)) {
                yVarQ.f(550207887);
                d.i_2.e(w.a1_2.j(t0.i_2.a_2.a, 8), yVarQ, 6);
            } else {
                yVarQ.f(550207927);
            }
            yVarQ.M();
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.k;
            yVarQ.f(693286680);
            t0.i_2.a_2 modifier = t0.i_2.a_2.a;
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 rowMeasurePolicy = w.u0_2.a(w.a_2.b, verticalAlignment, yVarQ, 0);
            yVarQ.f(-1323940314);
            f2.b_2 density = yVarQ.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = yVarQ.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = yVarQ.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            la.a_2<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, aa.p_2> rowContent = m1.p_2.a(modifier);
            if (!(yVarQ.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            yVarQ.s();
            if (yVarQ.n()) {
                yVarQ.m(nodeFactory);
            } else {
                yVarQ.G();
            }
            d.h_2.a(yVarQ, yVarQ, "composer", nodeCompanion);
            n6.c_2.U(yVarQ, rowMeasurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(yVarQ, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(yVarQ, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 rowUpdater = d.f_2.a(yVarQ, viewConfiguration, o1.a_2.a_3.g, yVarQ, "composer", yVarQ);
            Integer rowFlags = 0;
            ((o0.b_2) (Object) rowContent).y(rowUpdater, yVarQ, rowFlags);
            yVarQ.f(2058660585);
            yVarQ.f(-678309503);
            // The icon and the text use the same tint constant, 4292149270L. Change both together
            // to keep them matched.
            b1.c_2 exclamationPainter = n6.c_2.P(com.obrotra.R.drawable.ic_circle_exclamation, yVarQ, 0);
            long iconTint = d.i_2.c(4292149270L);
            d0.e0_2.a(exclamationPainter, "Exclamation", w.a1_2.l(modifier, 18), iconTint, yVarQ, 3512, 0);
            d.i_2.e(w.a1_2.o(modifier, 9), yVarQ, 6);
            long textColor = d.i_2.c(4292149270L);
            z1.l_2 fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            z1.w_2 fontWeight = z1.w_2.g;
            b3_2.c(text, null, textColor, v1.o_2.i(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, yVarQ,
                    (i3 & 14) | 1576320, 64, 65426);
            d.g_2.a(yVarQ);
        }
        h0.u1_2 u1VarY = yVarQ.y();
        if (u1VarY != null) {
            Boolean resolvedBool = showSpacer;
            // Recomposes the label with the same arguments.
            final class RecomposeBlock extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer2 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes i with bit 1 set and i2 unchanged, so defaults apply
                    // again on every restart.
                    TagLabelKt.TagLabel(text, resolvedBool, composer2, i | 1, i2);
                    return aa.p_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            u1VarY.a(new RecomposeBlock());
        }
    }
}
