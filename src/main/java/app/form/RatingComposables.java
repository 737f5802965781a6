/*
 * Close-button icons for the rating screens, each wrapped as a composable lambda instance under a
 * fixed key. Both variants draw the same close icon with the same content description and tint,
 * and differ only in the value, 26 or 25, passed when the modifier is built. getCloseButton
 * returns the 26 variant.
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

public final class RatingComposables {
    public static final RatingComposables INSTANCE = new RatingComposables();
    public static Function2<Composer, Integer, Unit> largeCloseButton = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985537990,
            false, CloseButtonLargeComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> smallCloseButton = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985541881,
            false, CloseButtonSmallComposable.INSTANCE);

    /**
     * Returns the 26 variant; the 25 variant is reached through the smallCloseButton field.
     */
    public final Function2<Composer, Integer, Unit> getCloseButton() {
        return largeCloseButton;
    }

    /**
     * Draws the close icon with the value 26; the change flags in the second argument decide
     * whether the draw can be skipped.
     */
    public static final class CloseButtonLargeComposable extends Lambda implements Function2 {
        public static final CloseButtonLargeComposable INSTANCE = new CloseButtonLargeComposable();

        public CloseButtonLargeComposable() {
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

    /**
     * Draws exactly as the large variant does, except for the value 25 passed to the modifier.
     */
    public static final class CloseButtonSmallComposable extends Lambda implements Function2 {
        public static final CloseButtonSmallComposable INSTANCE = new CloseButtonSmallComposable();

        public CloseButtonSmallComposable() {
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
                d0.e0_2.b(closeIcon, "Close Button", w.a1_2.l(androidx.compose.ui.Modifier.Companion, 25), tint, composer, 3504, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
