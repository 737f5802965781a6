/*
 * Adapts an optional composable body into the three-argument content that an AnimatedVisibility
 * scope runs. When invoked, it runs the stored body inside a keyed replaceable group, or opens an
 * empty group when no body was given.
 */
package app.bullet;

public final class AnimatedSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * May be null, in which case invoke emits only an empty group.
     */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    /**
     * Change flags supplied by the creator; bits 7 to 9 are forwarded to content as its own slot.
     */
    public final int flags;

    @SuppressWarnings("unchecked")
    public AnimatedSheetContent(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> function2, int i) {
        super(3);
        this.content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) function2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (this.content != null) {
            composer.startReplaceableGroup(-1826543871);
            // Shifting right by 6 and masking with 14 moves the body's three change bits into the
            // first-parameter slot, e.g. flags 448 give (448 >> 6) & 14 = 6.
            this.content.invoke(composer, (this.flags >> 6) & 14);
            composer.endReplaceableGroup();
        } else {
            // This key differs from the other branch, so a null body and a non-null body occupy
            // different groups rather than one group being reused for both.
            composer.startReplaceableGroup(-1826543807);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
