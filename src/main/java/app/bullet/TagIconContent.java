/*
 * Composable body, run with a composer and change flags, that lays out an icon row. It builds a
 * modifier from the icon alpha and the local density, attaches a draw block remembered against
 * five keys, and emits one row node whose content is the captured content function. The block is
 * rebuilt from the captured state holders, the offset and the density whenever any key differs
 * from the last pass.
 */
package app.bullet;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagIconContent extends Lambda implements Function2 {
    public final la.q_2<w.v0_2, h0.g_2, Integer, Unit> $content;
    public final int $flags;
    public final h0.w0_2<Float> $iconAlpha;
    public final float $offset;
    public final h0.w0_2<Float> $borderWidth;
    public final h0.w0_2<f2.d_2> $cornerRadius;

    /**
     * Parameters arrive in a different order from the fields: first state to $borderWidth, second
     * to $cornerRadius, f to $offset, third state to $iconAlpha, then $content and $flags.
     */
    public TagIconContent(h0.w0_2<Float> mutableState, h0.w0_2<f2.d_2> mutableState2, float f, h0.w0_2<Float> mutableState3, la.q_2<? super w.v0_2, ? super h0.g_2, ? super Integer, Unit> function3, int i) {
        super(2);
        this.$borderWidth = mutableState;
        this.$cornerRadius = mutableState2;
        this.$offset = f;
        this.$iconAlpha = mutableState3;
        this.$content = (la.q_2<w.v0_2, h0.g_2, Integer, Unit>) function3;
        this.$flags = i;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // This is the restartable skip test: the body is skipped only when the flags masked with
        // 11 equal 2 and composer.t() is true.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
            la.q_2 groupAction = h0.o_2.a_5;
            Object densityValue = composer.c(localDensity);
            h0.w0_2<Float> borderWidth = this.$borderWidth;
            h0.w0_2<f2.d_2> cornerRadius = this.$cornerRadius;
            float offset = this.$offset;
            h0.w0_2<Float> iconAlpha = this.$iconAlpha;
            la.q_2<w.v0_2, h0.g_2, Integer, Unit> content = this.$content;
            int flags = this.$flags;
            f2.b_2 density = (f2.b_2) densityValue;
            // The float read from iconAlpha through AppBarKt.readFloatValue goes through density.M
            // and becomes the second argument of n6.c_2.O.
            t0.i_2 iconModifier = n6.c_2.O(w.a1_2.f(t0.i_2.a_2.a, 0.0f, 1), density.M(AppBarKt.readFloatValue(iconAlpha)), 0.0f, 0.0f, 0.0f, 14);
            Object[] keys = new Object[5];
            int index = 0;
            keys[0] = borderWidth;
            keys[1] = cornerRadius;
            keys[2] = new f2.d_2(offset);
            keys[3] = iconAlpha;
            keys[4] = density;
            composer.f(-568225417);
            boolean invalid = false;
            // Because of |= instead of a short-circuit, P is called on all five keys every pass,
            // not only until the first one reports a change.
            while (index < 5) {
                Object key = keys[index];
                index++;
                invalid |= composer.P(key);
            }
            // Reuse the remembered draw block unless one of the keys changed.
            Object drawBlock = composer.g();
            if (invalid || drawBlock == h0.g_2.a_2.b) {
                drawBlock = new TagIconDrawBlock(offset, density, borderWidth, cornerRadius, iconAlpha);
                composer.I(drawBlock);
            }
            composer.M();
            // drawBlock is cast to Function1 on every pass, so whatever sits in that slot must
            // implement it or a ClassCastException is thrown here.
            t0.i_2 drawModifier = d.k_2.v(iconModifier, (Function1) drawBlock);
            w.a_2 arrangement = w.a_2.a;
            w.a_2.c_2 horizontalArrangement = w.a_2.c;
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.k;
            // Example: flags 8192 gives 8192 >> 3 = 1024, which mask 7168 keeps, so rowFlags is
            // 1024. Content later gets (1024 >> 6) & 112 = 16, ORed with 6, which is 22.
            int rowFlags = flags >> 3 & 7168;
            composer.f(693286680);
            la.q_2 rowGroupAction = h0.o_2.a_5;
            int shiftedFlags = rowFlags >> 3;
            // rowFlags >> 3 only holds bits from 128 to 512, and none of them survive mask 112 or
            // 14, so this argument is 0.
            m1.w_2 rowMeasurePolicy = w.u0_2.a(horizontalArrangement, verticalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
            composer.f(-1323940314);
            f2.b_2 nodeDensity = composer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = composer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer.c(androidx.compose.ui.platform.o0_2.o_3);
            Objects.requireNonNull(o1.a_2.Z);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(drawModifier);
            // rowFlags << 3 has no bits under mask 112, so nodeFlags comes to 6, and updaterFlags
            // below to 6 >> 3 & 112 = 0.
            int nodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            // Either d.k_2.o throws or the throw null does, so nothing further runs when
            // composer.w() is not an h0.d_2.
            if (!(composer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.G();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Measure policy, density and layout direction each go to n6.c_2.U with their own
            // o1.a_2.a_3 member. viewConfiguration goes through d.f_2.a, whose result is the
            // updater passed to rowContent.
            n6.c_2.U(composer, rowMeasurePolicy, o1.a_2.a_3.e_4);
            n6.c_2.U(composer, nodeDensity, o1.a_2.a_3.d_4);
            n6.c_2.U(composer, layoutDirection, o1.a_2.a_3.f);
            h0.w1_2 rowUpdater = d.f_2.a(composer, viewConfiguration, o1.a_2.a_3.g, composer, "composer", composer);
            Integer updaterFlags = nodeFlags >> 3 & 112;
            ((o0.b_2) (Object) rowContent).y(rowUpdater, composer, updaterFlags);
            composer.f(2058660585);
            composer.f(-678309503);
            if ((nodeFlags >> 9 & 14 & 11) == 2 && composer.t()) {
                composer.B();
            } else {
                // content gets w.w0_2.a as its first argument and flags derived from $flags as
                // traced above, ORed with 6.
                content.y(w.w0_2.a, composer, rowFlags >> 6 & 112 | 6);
            }
            d.g_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
