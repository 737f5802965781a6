// Adapter: composehelpers.ComposeLambdas, the readable name the decline/cancel previews
// (app/bookings/details/{Decline,Cancel}BookingComposables) give the Compose helpers they call: composableLambda(key,
// tracked, block) = composableLambdaInstance, painterResource, paddingAll (padding(all.dp)), updaterSet (Updater.set).
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Object composableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Only whole dp fit here because the int is widened to float, while Modifier.padding takes any
     * Dp, fractions included.
     */
    public static Modifier paddingAll(Modifier modifier, int all) {
        return compose.ValueClassesKt.paddingAll(modifier, all);
    }

    public static void updaterSet(Composer composer, Object value, Function2 setter) {
        compose.ComposeLambdas.setAny(composer, value, setter);
    }
}
