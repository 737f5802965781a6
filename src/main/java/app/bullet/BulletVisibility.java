/*
 * Composable that slides the given content in and out, following the view model's fileData as
 * observed state. Entry uses r.e0_2.j with a linear-out-slow-in spec and HalfWidthOffset. Exit
 * uses r.e0_2.k with a fast-out-slow-in spec and FullWidthOffset. The content runs inside the
 * animated scope. Afterwards the function registers itself to run again with the same view model,
 * content and flags whenever its scope is invalidated.
 */
package app.bullet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BulletVisibility {
    public static final void showBulletVisibility(final BaseViewModel vm,
                                        final Function2<? super Composer, ? super Integer, Unit> content,
                                        Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "itemViewModel");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartGroup = composer.startRestartGroup(-1377505954);
        kotlin.jvm.functions.Function3 lambda = null;
        // Starts as false, so nothing is shown until fileData emits true. Reading the value during
        // composition makes a later change recompose this group.
        boolean visible = (Boolean) p0.c_2.b(vm.fileData, Boolean.FALSE, restartGroup).getValue();
        androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        final class VisibleContent extends Lambda implements kotlin.jvm.functions.Function3 {
            public VisibleContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // Hands the caller's flags down to content, shifted right by 3 and masked with
                // 0xE. Example: changed 48 gives (48 >> 3) & 14 = 6.
                content.invoke($composer, Integer.valueOf((changed >> 3) & 0xE));
                return Unit.INSTANCE;
            }
        }
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, r.e0_2.j(d.e_2.U(200, 0, androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing(), 2), HalfWidthOffset.instance),
                r.e0_2.k(d.e_2.U(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), FullWidthOffset.instance), null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, -819893300, true, new VisibleContent()), restartGroup, 196608, 18);
        // A null result means nothing read in this group can invalidate it, so no restart lambda
        // is attached.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class VisibilityUpdate extends Lambda implements Function2 {
                public VisibilityUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the captured vm and content and sets bit 0 of the
                    // original changed value.
                    BulletVisibility.showBulletVisibility(vm, content, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new VisibilityUpdate());
        }
    }
}
