// Adapter: util.ComposeUtils, a readable name the decompiled kit gives the R8-merged Compose helpers
// (padding in dp, Updater.set, composableLambda); hands on to n6.c_2 and compose.ComposeLambdas.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static compose.AppModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return n6.c_2.N(m, start, top, end, bottom);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static compose.AppModifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return n6.c_2.O(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static compose.AppModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return n6.c_2.L(m, horizontal, vertical);
    }

    /** Updater.set(value, setter) on the current node. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeLambdas.setAny(composer, value, setter);
    }

    /** composableLambda(composer, key, tracked, block): the block receives the app's composer. */
    public static compose.AppLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return n6.c_2.y(composer, key, tracked, block);
    }
}
