package app.bullet;

import java.util.Objects;

public final class TagContainerKt {
    /**
     * Builds a box holding a scrolling column of content, then GradientBackground after the
     * column. Bits under mask 14 of changed describe content.
     */
    public static final void TagContainer(la.p_2<? super h0.g_2, ? super Integer, aa.p_2> content, h0.g_2 composer, int changed) {
        int dirty = changed;
        va.i0_2.f(content, "content");
        h0.g_2 restartComposer = composer.q(369768204);
        la.q_2 groupAction = h0.o_2.a_5;
        // When the caller left the content bits clear, they are filled from P(content): 4 when it
        // reports true, 2 otherwise. For example, changed = 0 gives dirty 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.P(content) ? 4 : 2) | changed;
        }
        // This holds only when dirty & 11 equals 2. For example, dirty = 2 takes B(); dirty = 4
        // gives 0 ^ 2 = 2 and lays out.
        if ((dirty & 11 ^ 2) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // scrollState is created here, before the box group opens, and is passed into the
            // column modifier below.
            t.l2_2 scrollState = t.e2_2.a(0, restartComposer, 1);
            restartComposer.f(733328855);
            t0.i_2.a_2 modifier = t0.i_2.a_2.a;
            m1.w_2 boxMeasurePolicy = w.d_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
            restartComposer.f(-1323940314);
            h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
            f2.b_2 density = restartComposer.c(localDensity);
            h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
            f2.j_2 layoutDirection = restartComposer.c(localLayoutDirection);
            h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
            androidx.compose.ui.platform.z1_2 viewConfiguration = restartComposer.c(localViewConfiguration);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            la.a_2<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, aa.p_2> boxContent = m1.p_2.a(modifier);
            if (!(restartComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.G();
            }
            d.h_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
            la.p_2<o1.a_2, m1.w_2, aa.p_2> setMeasurePolicy = o1.a_2.a_3.e_4;
            n6.c_2.U(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            la.p_2<o1.a_2, f2.b_2, aa.p_2> setDensity = o1.a_2.a_3.d_4;
            n6.c_2.U(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            la.p_2<o1.a_2, f2.j_2, aa.p_2> setLayoutDirection = o1.a_2.a_3.f;
            n6.c_2.U(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            la.p_2<o1.a_2, androidx.compose.ui.platform.z1_2, aa.p_2> setViewConfiguration = o1.a_2.a_3.g;
            h0.w1_2 boxUpdater = d.f_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            Integer boxFlags = 0;
            ((o0.b_2) (Object) boxContent).y(boxUpdater, restartComposer, boxFlags);
            restartComposer.f(2058660585);
            restartComposer.f(-2137368960);
            // The column modifier is built from scrollState and the plain modifier. The box itself
            // keeps the plain modifier.
            t0.i_2 columnModifier = n6.c_2.K(t.e2_2.b(w.a1_2.g(modifier, 0.0f, 1), scrollState, false, null, false, 14), 24);
            restartComposer.f(-483455358);
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 columnMeasurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, restartComposer, 0);
            restartComposer.f(-1323940314);
            f2.b_2 columnDensity = restartComposer.c(localDensity);
            f2.j_2 columnLayoutDirection = restartComposer.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 columnViewConfiguration = restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, aa.p_2> columnContent = m1.p_2.a(columnModifier);
            if (!(restartComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.G();
            }
            h0.w1_2 columnUpdater = d0.l1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity, nodeCompanion,
                    restartComposer, columnLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            Integer columnFlags = 0;
            ((o0.b_2) (Object) columnContent).y(columnUpdater, restartComposer, columnFlags);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            // content gets only its own bits. For example, dirty = 23 passes 23 & 14 = 6.
            content.invoke(restartComposer, dirty & 14);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            // GradientBackground comes after the column's groups close, so it follows the column
            // in the box's child order.
            GradientBackgroundKt.GradientBackground(w.a1_2.j(w.a1_2.i(modifier, 0.0f, 1), 16), false, restartComposer, 6, 2);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
        }
        // The restart block is registered only when y() returns non-null.
        h0.u1_2 scope = restartComposer.y();
        if (scope != null) {
            // Recomposes the container with the same arguments.
            final class RecomposeBlock extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with bit 1 set, not dirty, so
                    // P(content) is checked again on restart. For example, changed = 0 becomes 1.
                    TagContainerKt.TagContainer(content, scopeComposer, changed | 1);
                    return aa.p_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
