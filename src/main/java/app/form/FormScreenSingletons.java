package app.form;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The alert form's shared composable lambdas (FormScreens): the header's close icon, the same small
 * close button the rating prompt shows (RatingComposables.smallCloseButton).
 */
public final class FormScreenSingletons {
    public static final FormScreenSingletons INSTANCE = new FormScreenSingletons();
    public static Function2<Composer, Integer, Unit> closeIcon = RatingComposables.smallCloseButton;

    private FormScreenSingletons() {
    }
}
