package app.booking.drivers;

import app.bullet.AnimatedVisibilityState;

import h0.Composer;

import va.Intrinsics;

/**
 * Content for AnimatedVisibility that draws nothing. The constructor argument is not kept, and the
 * third invoke argument is read and discarded.
 */
public final class EmptyAnimatedContent extends ma.Lambda implements la.Function3 {
    @Override
    public Object y(Object scope, Object composer, Object changed) {
        r.w_2 animatedScope = (r.w_2) scope;
        Composer composerWithTrace = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.f(animatedScope, "$this$AnimatedVisibility");
        composerWithTrace.f(-27496813);
        composerWithTrace.M();
        return aa.Unit.INSTANCE;
    }

    public EmptyAnimatedContent(AnimatedVisibilityState animatedVisibilityState) {
        super(3);
    }
}
