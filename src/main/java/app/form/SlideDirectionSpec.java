/*
 * Size-animation factory for the content switch: given the initial and target packed sizes, it
 * builds keyframes whose order of change depends on the target state.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;

import unit.PackedSize;

import util.AnimationUtils;

public final class SlideDirectionSpec extends Lambda implements Function2 {
    public final AnimatedContentTransitionScope<Boolean> scope;

    @Override
    public Object invoke(Object obj, Object obj2) {
        long initialSize = ((PackedSize) obj).packedValue;
        long targetSize = ((PackedSize) obj2).packedValue;
        // Heading to TRUE, the width moves first and the height second; otherwise the height moves
        // first and the width second.
        return Intrinsics.areEqual(this.scope.getTargetState(), Boolean.TRUE) ? AnimationUtils.keyframes(new ReversedColorKeyframes(targetSize, initialSize))
                : AnimationUtils.keyframes(new ForwardColorKeyframes(initialSize, targetSize));
    }

    public SlideDirectionSpec(AnimatedContentTransitionScope<Boolean> scope) {
        super(2);
        this.scope = scope;
    }
}
