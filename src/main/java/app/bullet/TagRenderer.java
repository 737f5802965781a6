package app.bullet;

import d0.b3_2;

import java.util.Objects;

/**
 * Draws one tag as a shaped, filled box holding its text. Background and text colors come from the
 * style and weight pair, and the font size comes from tag.size.
 */
public final class TagRenderer {
    /**
     * The bits of i under mask 14 describe tag. Restart calls pass the same i with bit 0 set.
     */
    public static final void renderTag(final TagModel tag, h0.g_2 composer, final int i) {
        int dirty;

        long backgroundColor;
        long textColor;
        long fontSize;

        va.i0_2.f(tag, "tag");
        h0.g_2 groupComposer = composer.q(-1037743907);
        la.q_2 groupFunction = h0.o_2.a_5;
        // If the caller left the tag bits empty, they are filled from P(tag): 4 when it returns
        // true, 2 when false. For example, i = 0 with P true gives dirty = 4.
        if ((i & 14) == 0) {
            dirty = i | (groupComposer.P(tag) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The body is skipped only when dirty & 11 equals exactly 2 and t() is true. With dirty =
        // 4, 4 & 11 = 0, so it always renders. With dirty = 2, it renders only if t() is false.
        if ((dirty & 11) != 2 || !groupComposer.t()) {
            // The corner radius comes from the tag alone. Style, weight and size never change the
            // shape.
            t0.i_2 shapedModifier = d.l_2.k(t0.i_2.a_2.a, a0.g_2.a(tag.cornerRadius));
            va.i0_2.f(tag, "<this>");
            // Each style needs both a PRIMARY and a SECONDARY background. Any style or weight not
            // listed throws n6.d_2, so a new enum value must be added here and in the text color
            // table below.
            switch (tag.style) {
                case DEFAULT:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4291679710L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case HIGHLIGHT:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4280774136L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4292141822L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case GRAY:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4282339425L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4292467935L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case PURPLE:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4286856693L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4293318909L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case ORANGE:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4294742117L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4294894553L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case SUCCESS:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4281917107L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4291688428L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case WARNING:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4294955366L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4294962626L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case DANGER:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = d.i_2.c(4292149270L);
                            break;
                        case SECONDARY:
                            backgroundColor = d.i_2.c(4293826978L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                default:
                    throw new n6.d_2(2);
            }
            t0.i_2 paddedModifier = n6.c_2.L(d.e_2.j(shapedModifier, backgroundColor, null, 2), 12, 4);
            groupComposer.f(-483455358);
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 measurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, groupComposer, 0);
            groupComposer.f(-1323940314);
            f2.b_2 density = groupComposer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = groupComposer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = groupComposer.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            la.a_2<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, aa.p_2> content = m1.p_2.a(paddedModifier);
            // Nothing is drawn unless w() is an h0.d_2. Otherwise d.k_2.o() runs and the method
            // throws.
            if (!(groupComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            groupComposer.s();
            // nodeFactory is handed to m(...) only when n() is true. Otherwise G() is called and
            // no factory is passed.
            if (groupComposer.n()) {
                groupComposer.m(nodeFactory);
            } else {
                groupComposer.G();
            }
            d.h_2.a(groupComposer, groupComposer, "composer", nodeCompanion);
            n6.c_2.U(groupComposer, measurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(groupComposer, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(groupComposer, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 updater = d.f_2.a(groupComposer, viewConfiguration, o1.a_2.a_3.g, groupComposer, "composer", groupComposer);
            Integer changed = 0;
            ((o0.b_2) (Object) content).y(updater, groupComposer, changed);
            groupComposer.f(2058660585);
            groupComposer.f(-1163856341);
            String text = tag.text;
            // For PRIMARY weight, DEFAULT, HIGHLIGHT, GRAY, PURPLE and DANGER take y0.r_2.d_4.
            // Every other case uses 4278398554L, the same value as the DEFAULT PRIMARY background.
            // So ORANGE, SUCCESS and WARNING show one text color for both weights.
            switch (tag.style) {
                case DEFAULT:
                    switch (tag.weight) {
                        case PRIMARY: {
                            y0.r_2.a_2 colorCompanion = y0.r_2.b;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case HIGHLIGHT:
                    switch (tag.weight) {
                        case PRIMARY: {
                            y0.r_2.a_2 colorCompanion = y0.r_2.b;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case GRAY:
                    switch (tag.weight) {
                        case PRIMARY: {
                            y0.r_2.a_2 colorCompanion = y0.r_2.b;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case PURPLE:
                    switch (tag.weight) {
                        case PRIMARY: {
                            y0.r_2.a_2 colorCompanion = y0.r_2.b;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case ORANGE:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case SUCCESS:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case WARNING:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                case DANGER:
                    switch (tag.weight) {
                        case PRIMARY: {
                            y0.r_2.a_2 colorCompanion = y0.r_2.b;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                default:
                    throw new n6.d_2(2);
            }
            z1.l_2 fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            // The font weight and family are fixed for every tag. Only color and size vary.
            z1.w_2 fontWeight = z1.w_2.i;
            // REGULAR maps to 14 and LARGE to 16. Any other size throws, so the text is never
            // drawn with an unset fontSize.
            switch (tag.size) {
                case REGULAR:
                    fontSize = v1.o_2.i(14);
                    break;
                case LARGE:
                    fontSize = v1.o_2.i(16);
                    break;
                default:
                    throw new n6.d_2(2);
            }
            b3_2.c(text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, groupComposer, 1572864, 64, 65426);
            d.g_2.a(groupComposer);
        } else {
            // Reached only when the skip test above holds, so no color or size tables are
            // evaluated on this path.
            groupComposer.B();
        }
        // A restart is registered only when y() returns a scope. When it returns null, nothing is
        // scheduled.
        h0.u1_2 scope = groupComposer.y();
        if (scope != null) {
            // Re-runs this composable with the same tag when the scope is invalidated.
            final class Restart extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same tag and i are reused, with bit 0 forced on. For example, i = 4 is
                    // passed on as 5.
                    TagRenderer.renderTag(tag, nextComposer, i | 1);
                    return aa.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
