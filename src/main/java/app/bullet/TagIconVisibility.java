/*
 * Content lambda for an AnimatedVisibility scope. When $icon is present it composes it with
 * d0.b3_2.b, a modifier from n6.c_2.M and a fixed tint; otherwise it emits an empty group. The two
 * branches use different group keys, so the composer treats a switch between them as different
 * content.
 */
package app.bullet;


public final class TagIconVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.AnnotatedString $icon;
    public final int $overSizeMax;

    public TagIconVisibility(androidx.compose.ui.text.AnnotatedString icon, int i) {
        super(3);
        this.$icon = icon;
        this.$overSizeMax = i;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (this.$icon != null) {
            composer.startReplaceableGroup(763841399);
            int modifierCompanion = 0;
            androidx.compose.ui.Modifier paddingModifier = n6.c_2.M(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2);
            long tint = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
            // The flags are ($overSizeMax >> 3) & 14 ORed with 432. For $overSizeMax 16 that is 2
            // | 432 = 434.
            d0.b3_2.b(this.$icon, paddingModifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, ((this.$overSizeMax >> 3) & 14) | 432, 64, 131064);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(763841562);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
