/*
 * Draws one bullet entry as a row: a 24-size status icon chosen from the bullet's LoadState, a
 * 16-size gap, then a column holding the title text and, when present, a description. The row and
 * the column are each built the same way: read density, layout direction and view configuration,
 * start a node, apply the measure policy and those three values, then run the content. Every f
 * group opened on the way is closed by the M run at the end. A restart lambda is registered
 * afterwards so the whole function can run again with the same bullet.
 */
package app.bullet;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletViewKt {
    /**
     * changed carries caller bit flags; bits 1 to 3 (mask 14) describe bulletView, and bit 0 is
     * set by the restart lambda below.
     */
    public static final void BulletView(final BulletView bulletView, h0.g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(bulletView, "bulletView");
        h0.g_2 restartedComposer = composer.q(1233741744);
        la.q_2 function3 = h0.o_2.a_5;
        // When the caller gave no bits for bulletView, P decides them: 4 if it reports a change,
        // else 2. Example: changed 0 with P false gives 2, 2 & 11 = 2, so B() runs when t() is
        // true; P true gives 4, 4 & 11 = 0, and the row is composed.
        if (((((changed & 14) == 0 ? (restartedComposer.P(bulletView) ? 4 : 2) | changed : changed) & 11) ^ 2) == 0 && restartedComposer.t()) {
            restartedComposer.B();
        } else {
            restartedComposer.f(693286680);
            t0.i_2.a_2 modifier = t0.i_2.a_2.a;
            w.a_2 arrangement = w.a_2.a;
            // Row policy built from w.a_2.b and t0.a_2.a_3.j; the column below uses its own policy
            // from w.a_2.d and t0.a_2.a_3.m.
            m1.w_2 rowMeasurePolicy = w.u0_2.a(w.a_2.b, t0.a_2.a_3.j, restartedComposer, 0);
            restartedComposer.f(-1323940314);
            h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
            f2.b_2 density = restartedComposer.c(localDensity);
            h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
            f2.j_2 layoutDirection = restartedComposer.c(localLayoutDirection);
            h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
            androidx.compose.ui.platform.z1_2 viewConfiguration = restartedComposer.c(localViewConfiguration);
            Objects.requireNonNull(o1.a_2.Z);
            // function0 is the factory handed to m when n() is true; the column reuses it.
            Function0<o1.a_2> function0 = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(modifier);
            if (!(restartedComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            restartedComposer.s();
            // Only when n() is true does m receive the factory; otherwise G() runs instead.
            if (restartedComposer.n()) {
                restartedComposer.m(function0);
            } else {
                restartedComposer.G();
            }
            restartedComposer.v();
            Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
            // The row applies its measure policy, density and layout direction one by one with
            // n6.c_2.U, then hands view configuration to d0.d_2.a, which returns the updater
            // passed to the row content.
            n6.c_2.U(restartedComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
            n6.c_2.U(restartedComposer, density, setDensity);
            Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
            n6.c_2.U(restartedComposer, layoutDirection, setLayoutDirection);
            Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
            h0.w1_2 rowUpdater = d0.d_2.a(restartedComposer, viewConfiguration, setViewConfiguration, restartedComposer);
            Integer integer = 0;
            ((o0.b_2) (Object) rowContent).y(rowUpdater, restartedComposer, integer);
            restartedComposer.f(2058660585);
            restartedComposer.f(-678309503);
            // The switch throws a NullPointerException if state is null. Each case opens its own f
            // group and closes it with M before break, so the group count stays balanced whichever
            // branch runs.
            LoadState state = bulletView.state;
            switch (state) {
                case SUCCESS:
                    {
                        restartedComposer.f(-1503898800);
                        b1.c_2 painterResource = n6.c_2.P(com.obrotra.R.drawable.ic_circle_check, restartedComposer, 0);
                        // Both icon cases use the same 24-size, vertically centered modifier and
                        // flag values 3128 and 0; only the drawable and tint differ.
                        long tint = d.i_2.c(4281917107L);
                        t0.a_2.c_2 centerVertically = t0.a_2.a_3.k;
                        Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                        Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo2 = androidx.compose.ui.platform.a1_2.a_5;
                        w.f1_2 alignModifier = new w.f1_2(centerVertically, inspectorInfo2);
                        Intrinsics.checkNotNullParameter(alignModifier, "other");
                        // The check and cross icons share this content description string.
                        d0.e0_2.a(painterResource, "Chevron Button", w.a1_2.l(alignModifier, 24), tint, restartedComposer, 3128, 0);
                        restartedComposer.M();
                        break;
                    }
                case FAILURE:
                    {
                        restartedComposer.f(-1503898399);
                        b1.c_2 painterResource = n6.c_2.P(com.obrotra.R.drawable.ic_circle_x, restartedComposer, 0);
                        long tint = d.i_2.c(4292149270L);
                        t0.a_2.c_2 centerVertically = t0.a_2.a_3.k;
                        Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                        Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo2 = androidx.compose.ui.platform.a1_2.a_5;
                        w.f1_2 alignModifier = new w.f1_2(centerVertically, inspectorInfo2);
                        Intrinsics.checkNotNullParameter(alignModifier, "other");
                        d0.e0_2.a(painterResource, "Chevron Button", w.a1_2.l(alignModifier, 24), tint, restartedComposer, 3128, 0);
                        restartedComposer.M();
                        break;
                    }
                case LOADING:
                    {
                        restartedComposer.f(-1503898001);
                        long indicatorColor = d.i_2.c(4278398554L);
                        // This color value is also used for the title text below.
                        d0.s1_2.a(w.a1_2.l(modifier, 24), indicatorColor, 0.0F, restartedComposer, 54, 4);
                        restartedComposer.M();
                        break;
                    }
                default:
                    restartedComposer.f(-1503897904);
                    restartedComposer.M();
                    break;
            }
            // Gap of 16 between the status slot and the text column; with LOADING the indicator
            // fills the same 24 slot as the icons.
            d.i_2.e(w.a1_2.o(modifier, 16), restartedComposer, 6);
            restartedComposer.f(-483455358);
            m1.w_2 columnMeasurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, restartedComposer, 0);
            restartedComposer.f(-1323940314);
            f2.b_2 columnDensity = restartedComposer.c(localDensity);
            f2.j_2 columnLayoutDirection = restartedComposer.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 columnViewConfiguration = restartedComposer.c(localViewConfiguration);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
            if (!(restartedComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            restartedComposer.s();
            if (restartedComposer.n()) {
                restartedComposer.m(function0);
            } else {
                restartedComposer.G();
            }
            // NodeUpdater.update applies the column's measure policy, density, layout direction
            // and view configuration in one call, using the same four setters as the row.
            h0.w1_2 columnUpdater = NodeUpdater.update(restartedComposer, restartedComposer, columnMeasurePolicy, setMeasurePolicy, restartedComposer, columnDensity, setDensity, restartedComposer, columnLayoutDirection, setLayoutDirection, restartedComposer, columnViewConfiguration, setViewConfiguration, restartedComposer);
            Integer integer1 = 0;
            ((o0.b_2) (Object) columnContent).y(columnUpdater, restartedComposer, integer1);
            restartedComposer.f(2058660585);
            restartedComposer.f(-1163856341);
            String str2 = bulletView.text;
            // Both texts fill the column's width, with the same weight, font family and flag
            // values.
            t0.i_2 fillMaxWidth = w.a1_2.i(modifier, 0.0F, 1);
            long textColor = d.i_2.c(4278398554L);
            long textLineHeight = v1.o_2.i(25);
            // Title: size 18 with line height 25.
            AppTextKt.AppText(str2, fillMaxWidth, textColor, v1.o_2.i(18), null, z1.w_2.i, com.obrotra.utils.AppFonts.fontFamily, 0L, null, null, textLineHeight, 0, null, restartedComposer, 1576368, 6, 7056);
            // Each branch opens a group with a different key and leaves it open; the first M after
            // the column closes whichever one ran. A null description adds no gap and no second
            // text.
            if (bulletView.description == null) {
                restartedComposer.f(1665705628);
            } else {
                restartedComposer.f(1577753093);
                // Gap of 2 between title and description; the description uses size 14 and line
                // height 19.
                d.i_2.e(w.a1_2.j(modifier, 2), restartedComposer, 6);
                String str3 = bulletView.description;
                t0.i_2 fillMaxWidth2 = w.a1_2.i(modifier, 0.0F, 1);
                long descriptionColor = d.i_2.c(4281686139L);
                long descriptionLineHeight = v1.o_2.i(19);
                AppTextKt.AppText(str3, fillMaxWidth2, descriptionColor, v1.o_2.i(14), null, z1.w_2.i, com.obrotra.utils.AppFonts.fontFamily, 0L, null, null, descriptionLineHeight, 0, null, restartedComposer, 1576368, 6, 7056);
            }
            // Nine M and two N calls unwind everything opened above, innermost first: the
            // description branch group, -1163856341 and 2058660585; N for the column's s(); then
            // -1323940314, -483455358, -678309503 and 2058660585; N for the row's s(); finally
            // -1323940314 and 693286680. Adding or removing a group above means updating this run.
            restartedComposer.M();
            restartedComposer.M();
            restartedComposer.M();
            restartedComposer.N();
            restartedComposer.M();
            restartedComposer.M();
            restartedComposer.M();
            restartedComposer.M();
            restartedComposer.N();
            restartedComposer.M();
            restartedComposer.M();
        }
        // y() may return null, and then no restart lambda is registered.
        h0.u1_2 endRestartGroup = restartedComposer.y();
        if (endRestartGroup != null) {
            final class _a extends Lambda implements Function2 {
                @Override
                // Function2
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 nextComposer = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed with bit 0 set; the number given to the lambda is
                    // read and ignored.
                    BulletViewKt.BulletView(bulletView, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public _a() {
                    super(2);
                }
            }
            endRestartGroup.a(new _a());
        }
    }
}
