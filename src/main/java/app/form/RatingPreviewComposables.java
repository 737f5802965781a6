/*
 * Holds one composable lambda instance, under its own fixed key, for a close-button icon drawn the
 * same way as the 26 variant in RatingComposables.
 */
package app.form;

import androidx.compose.runtime.Composer;

import compose.ComposeLambdas;

import androidx.compose.ui.graphics.vector.ImageVector;

import icons.Icons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;







import util.ColorUtils;

import vectors.CloseIcon;

public final class RatingPreviewComposables {
    public static final RatingPreviewComposables INSTANCE = null;
    public static Function2<Composer, Integer, Unit> previewCloseButton = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985531673,
            false, CloseButtonPreviewComposable.INSTANCE);

    /**
     * Draws the close icon with its description and tint, or skips to the group end when the
     * change flags allow it and the composer is skipping.
     */
    public static final class CloseButtonPreviewComposable extends Lambda implements Function2 {
        public static final CloseButtonPreviewComposable INSTANCE = new CloseButtonPreviewComposable();

        public CloseButtonPreviewComposable() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip when the inputs are unchanged and the composer allows it
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector closeIcon = CloseIcon.get(Icons.Filled.INSTANCE);
                long tint = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                d0.e0_2.b(closeIcon, "Close Button", w.a1_2.l(androidx.compose.ui.Modifier.Companion, 26), tint, composer, 3504, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
