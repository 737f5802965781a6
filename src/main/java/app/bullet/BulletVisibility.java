package app.bullet;

import h0.Composer;
import h0.ScopeUpdateScope;
import la.Function2;
import ma.Lambda;
import aa.Unit;
import va.Intrinsics;

public final class BulletVisibility {
    /**
     * Shows content only while fileData holds true. Before the first emission it counts as false,
     * so nothing shows.
     */
    public static final void showBulletVisibility(final TagViewModel vm,
                                        final Function2<? super Composer, ? super Integer, Unit> content,
                                        Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "itemViewModel");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartGroup = composer.q(-1377505954);
        la.q_2 lambda = h0.o_2.a_5;
        boolean visible = (Boolean) p0.c_2.b(vm.fileData, Boolean.FALSE, restartGroup).getValue();
        s.u_2 easing = s.v_2.a;
        final class VisibleContent extends Lambda implements la.q_2 {
            public VisibleContent() {
                super(3);
            }

            @Override
            public Object y(Object scope, Object composerArg, Object changedArg) {
                r.w_2 animatedVisibility = (r.w_2) scope;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // content receives bits 4–6 of the outer changed, not the flags of this lambda.
                // Example: changed 0x10 gives 2.
                content.invoke($composer, Integer.valueOf((changed >> 3) & 0xE));
                return Unit.INSTANCE;
            }
        }
        // Both transitions last 200. The first uses HalfWidthOffset and the second
        // FullWidthOffset.
        r.v_2.e(visible, null, r.e0_2.j(d.e_2.U(200, 0, s.v_2.b, 2), HalfWidthOffset.instance),
                r.e0_2.k(d.e_2.U(200, 0, s.v_2.a, 2), FullWidthOffset.instance), null,
                (la.q_2) n6.c_2.y(restartGroup, -819893300, true, new VisibleContent()), restartGroup, 196608, 18);
        // Repeated runs call this again with the same vm and content and bit 0 of changed set.
        ScopeUpdateScope endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            final class VisibilityUpdate extends Lambda implements Function2 {
                public VisibilityUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BulletVisibility.showBulletVisibility(vm, content, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new VisibilityUpdate());
        }
    }
}
