/*
 * Passes the visible flag, two r.e0_2 values and an AnimatedVisibilityContent lambda to r.v_2.e.
 * Before that, showAnimatedText turns changed into dirty bits. The lambda builds one layout node
 * and places a d0.z1_2.a call inside it. That call's content is an AnimatedNoticeText holding the
 * same text and dirty bits. When y() returns a restart scope, an AnimatedNoticeUpdate is
 * registered that calls showAnimatedText again with the original arguments.
 */
package app.bullet;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedNotice {
    /**
     * Flags come in three-bit groups, 0xe for visible and 0x70 for text; a zero group means the
     * caller gave nothing for that argument.
     */
    public static final void showAnimatedText(boolean visible, String text, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        h0.g_2 composer1 = composer.q(1513128955);
        la.q_2 setter = h0.o_2.a_5;
        int dirty;
        // d(visible) then picks 4 or 2; with changed = 0 and d true, dirty is 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.d(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // P(text) adds 32 or 16; with P true the example reaches 36.
            dirty |= composer1.P(text) ? 32 : 16;
        }
        // (dirty & 0x5b) ^ 0x12 is zero only with bits 1 and 4 set and bits 0, 3 and 6 clear; only
        // then, and if t() holds, does B() replace the body. Dirty 36 runs the body.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer1.t()) {
            composer1.B();
        } else {
            // Copied so the inner lambda can capture it for AnimatedNoticeText.
            int contentDirty = dirty;
            final class AnimatedVisibilityContent extends Lambda implements la.q_2 {
                @Override
                public Object y(Object o, Object o2, Object o3) {
                    r.w_2 scope = (r.w_2) o;
                    h0.g_2 composer3 = (h0.g_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    t0.a_2 contentAlignment = t0.a_2.a_3.e;
                    t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
                    t0.i_2 modifier = w.a1_2.g(modifierCompanion, 0.0F, 1);
                    String noticeText = text;
                    int noticeDirty = contentDirty;
                    composer3.f(733328855);
                    la.q_2 setter1 = h0.o_2.a_5;
                    m1.w_2 measurePolicy = w.d_2.d(contentAlignment, false, composer3, 0);
                    composer3.f(-1323940314);
                    f2.b_2 density = composer3.c(androidx.compose.ui.platform.o0_2.e_4);
                    f2.j_2 layoutDirection = composer3.c(androidx.compose.ui.platform.o0_2.k_4);
                    androidx.compose.ui.platform.z1_2 viewConfiguration = composer3.c(androidx.compose.ui.platform.o0_2.o_3);
                    Objects.requireNonNull(o1.a_2.Z);
                    Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(modifier);
                    // When w() is not an h0.d_2, d.k_2.o() is called and throw null raises a
                    // NullPointerException, so the node steps below do not run.
                    if (!(composer3.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    composer3.s();
                    if (composer3.n()) {
                        composer3.m(constructor);
                    } else {
                        composer3.G();
                    }
                    composer3.v();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    n6.c_2.U(composer3, measurePolicy, o1.a_2.a_3.e_4);
                    n6.c_2.U(composer3, density, o1.a_2.a_3.d_4);
                    n6.c_2.U(composer3, layoutDirection, o1.a_2.a_3.f);
                    h0.w1_2 skippableUpdater = d.f_2.a(composer3, viewConfiguration, o1.a_2.a_3.g, composer3, "composer", composer3);
                    Integer integer = 0;
                    ((o0.b_2) (Object) materializer).y(skippableUpdater, composer3, integer);
                    composer3.f(2058660585);
                    composer3.f(-2137368960);
                    long backgroundColor = d.i_2.c(4278398554L);
                    d0.z1_2.a(d.l_2.k(modifierCompanion, a0.g_2.a(16)), null, backgroundColor, 0L, null, 0.0F,
                            (Function2) n6.c_2.y(composer3, -819895690, true, new AnimatedNoticeText(noticeText, noticeDirty)), composer3, 1573248, 58);
                    d.g_2.a(composer3);
                    return Unit.INSTANCE;
                }

                public AnimatedVisibilityContent() {
                    super(3);
                }
            }
            // Only the visible group survives in the flags: dirty & 0xe ORed with 0x30d80, so
            // dirty 36 gives 0x30d84.
            r.v_2.e(visible, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null,
                    (la.q_2) n6.c_2.y(composer1, -819895651, true, new AnimatedVisibilityContent()), composer1, dirty & 0xe | 0x30d80, 18);
        }
        h0.u1_2 restartScope = composer1.y();
        if (restartScope != null) {
            final class AnimatedNoticeUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.g_2 composer3 = (h0.g_2) o;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x5b skip mask, so this rerun
                    // always runs the body rather than B().
                    AnimatedNotice.showAnimatedText(visible, text, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public AnimatedNoticeUpdate() {
                    super(2);
                }
            }
            restartScope.a(new AnimatedNoticeUpdate());
        }
    }
}
