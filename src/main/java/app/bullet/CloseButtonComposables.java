/*
 * Keeps one cached composable lambda that draws a filled close icon, sized 25, with a fixed tint
 * and "Close Button" as its content description. The lambda is built once from the singleton
 * CloseButtonLambda under a fixed key. Callers get it through closeButtonContent.
 */
package app.bullet;

import kotlin.Unit;

import compose.ComposeLambdas;

import filled.CloseKt;

import foundation.SizeKt;

import kotlin.jvm.functions.Function2;

import icons.Icons;

import kotlin.jvm.internal.Lambda;

import material.IconKt;

import runtime.Composer;

import ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseButtonComposables {
    public static final CloseButtonComposables instance = null;
    /**
     * Built at class initialisation with tracking off, so every caller reads the same wrapped
     * instance.
     */
    public static Function2<Composer, Integer, Unit> closeButtonContent = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985531906,
            false, CloseButtonLambda.instance);

    public static final class CloseButtonLambda extends Lambda implements Function2 {
        /**
         * Stateless singleton, so every use of closeButtonContent runs the same draw logic.
         */
        public static final CloseButtonLambda instance = new CloseButtonLambda();

        public CloseButtonLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws unless the changed flags report nothing new and the composer allows skipping;
            // in that case the group is skipped and the earlier output stays.
            if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                Icons icons = Icons.INSTANCE;
                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                long tint = ColorKt.Color(4278398554L);
                int modifierStability = Modifier.$stable;
                // The size modifier starts from the bare companion, so the icon always takes size
                // 25 and no outer modifier reaches it.
                IconKt.Icon(closeIcon, "Close Button", SizeKt.size(Modifier.Companion.INSTANCE, 25), tint, composer, 3504, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
