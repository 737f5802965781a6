// Adapter: composeutils.ComposeLambdas, a readable name of the R8-merged Compose helpers (same as n6.c_2):
// set = Updater.set (U), padding(m, h, v) (L), painterResource (P), composableLambda (y).
package composeutils;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeLambdas.setAny(composer, value, setter);
    }

    public static compose.AppModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return n6.c_2.L(modifier, horizontal, vertical);
    }

    public static b1.c_2 painterResource(int id, Composer composer, int changed) {
        return n6.c_2.P(id, composer, changed);
    }

    public static compose.AppLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return n6.c_2.y(composer, key, tracked, block);
    }
}
