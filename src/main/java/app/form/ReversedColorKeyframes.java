/*
 * Keyframe setup with the same shape as ForwardColorKeyframes: 100 ms, with a single midpoint at
 * 50 ms built from the width of from and the height of to.
 */
package app.form;

import animation.KeyframesAnimation;

import geometry.Sizes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import unit.PackedSize;

public final class ReversedColorKeyframes extends Lambda implements Function1 {
    public final long from;
    public final long to;

    @Override
    public Object invoke(Object obj) {
        KeyframesAnimation.KeyframesBuilder keyframes = (KeyframesAnimation.KeyframesBuilder) obj;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");

        // Halfway through, take the width of the first size and the height of the second
        long midSize = Sizes.pack(PackedSize.width(this.from), PackedSize.height(this.to));
        // SlideDirectionSpec passes the target size as from. For initial 60x80 and target 100x40,
        // the midpoint is 100x80, so the width changes first and the height second.
        keyframes.at(new PackedSize(midSize), 50);

        keyframes.durationMillis = 100;

        return Unit.INSTANCE;
    }

    public ReversedColorKeyframes(long j, long j2) {
        super(1);
        this.from = j;
        this.to = j2;
    }
}
