/*
 * Body of the animated block used by BulletAnimatedVisibility. When text is non-null it draws that
 * text through d0.b3_2.b in one fixed color. Otherwise it emits an empty group. Each branch has
 * its own replaceable group key, so the composer can tell the two shapes apart when text switches
 * between null and non-null.
 */
package app.bullet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BulletVisibilityContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final int changedFlags;

    public BulletVisibilityContent(final androidx.compose.ui.text.AnnotatedString text,
                                   int changedFlags) {
        super(3);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedVisibilityScope my = (androidx.compose.animation.AnimatedVisibilityScope)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(my, "$this$AnimatedVisibility");
        if (text != null) {
            composer.startReplaceableGroup(-1642104126);
            final androidx.compose.ui.text.AnnotatedString annotatedString = text;
            // Built from a fixed packed ARGB constant, so the text color never depends on theme or
            // input.
            final long errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
            // Example: changedFlags 48 gives (48 >> 3) & 0xE = 6, and 6 | 0x180 = 390.
            int flags = (changedFlags >> 3) & 0xE | 0x180;
            d0.b3_2.b(annotatedString, null, errorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, flags, 64, 131066);
            composer.endReplaceableGroup();
        } else {
            // An empty group with its own key still keeps the group structure balanced when there
            // is no text.
            composer.startReplaceableGroup(-1642103917);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
