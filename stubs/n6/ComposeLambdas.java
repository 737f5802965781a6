// Adapter: n6.ComposeLambdas, a readable name the decompiled booking-details screens (app/booking/drivers)
// give the R8 outlines of n6.c_2: composableLambda, padding and Updater.set. Hands on to n6.c_2.
package n6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** composableLambda(composer, key, tracked, block) = n6.c_2.y. */
    public static compose.AppLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c_2.y(composer, key, tracked, block);
    }

    /** padding(all) in dp = n6.c_2.K. */
    public static compose.AppModifier padding(Modifier modifier, float all) {
        return c_2.K(modifier, all);
    }

    /** padding(horizontal, vertical); mask 1 = horizontal defaulted, 2 = vertical defaulted (= n6.c_2.M). */
    public static compose.AppModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.M(modifier, horizontal, vertical, mask);
    }

    /** Updater.set(value, setter) of an inlined Layout = n6.c_2.U. */
    public static void setUpdater(Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        c_2.U(composer, value, setter);
    }
}
