package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable singletons of AccordanceScreens: the content of the indicator bar's surface (the bar is its colour
 * only, so the content emits nothing).
 */
public final class AccordanceScreensSingletons {
    private AccordanceScreensSingletons() {
    }

    public static final Function2 surfaceContent = compose.ComposeLambdas.composableLambdaInstance(-985533342, false, new EmptyContent());

    static final class EmptyContent extends Lambda implements Function2 {
        EmptyContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
