/*
 * Composable lambda that shows or hides a text block with AnimatedVisibility inside the captured
 * row scope. The block is visible whenever text is non-null. Enter and exit transitions come from
 * r.e0_2.d and r.e0_2.e. The body is a composable lambda wrapping a BulletVisibilityContent built
 * from text and flags. Unit is returned whether the call skipped or drew.
 */
package app.bullet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BulletAnimatedVisibility extends Lambda implements Function2 {
    public final androidx.compose.foundation.layout.RowScope modifier;
    public final androidx.compose.ui.text.AnnotatedString text;
    /**
     * Only its bits under 0xE reach AnimatedVisibility, OR-ed with the fixed bits 0x186c00 to form
     * that call's changed mask.
     */
    public final int changedFlags;
    /**
     * Handed to BulletVisibilityContent as its changedFlags, where it is shifted right by 3 before
     * use.
     */
    public final int flags;

    public BulletAnimatedVisibility(androidx.compose.foundation.layout.RowScope modifier,
                                    androidx.compose.ui.text.AnnotatedString text,
                                    int changedFlags,
                                    int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.flags = flags;

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Skips only when the low bits of p2, masked with 11, equal exactly 2 and composer.getSkipping()
        // holds. Example: p2 2 may skip, while 3 always draws.
        if (((((Number)p2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key -819890769 ties the wrapped BulletVisibilityContent to this call site, so
            // the composer can find the same lambda again on recomposition.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(modifier, this.text != null, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819890769, true, new BulletVisibilityContent(text, flags)), composer, changedFlags & 0xe | 0x186c00, 18);
        }
        return Unit.INSTANCE;
    }
}
