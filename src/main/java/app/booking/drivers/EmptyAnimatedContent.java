/*
 * Supplies an AnimatedVisibility content lambda that draws nothing. After checking that the scope
 * is non-null, it opens a replaceable group with key -27496813 and ends it immediately.
 */
package app.booking.drivers;

import app.bullet.AnimatedVisibilityState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnimatedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        Composer composerWithTrace = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        composerWithTrace.startReplaceableGroup(-27496813);
        composerWithTrace.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The AnimatedVisibilityState argument is accepted but not kept, so every instance behaves the
     * same.
     */
    public EmptyAnimatedContent(AnimatedVisibilityState animatedVisibilityState) {
        super(3);
    }
}
