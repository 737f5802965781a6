package app.booking.cancel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalHelper {

    /**
     * Opens a replaceable group under key and leaves it open; callers must end it.
     */
    public static Object currentCompositionLocal(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    /**
     * The same under the name the rating screens call, reading the density under the decompiled code's type
     * (f2.b_2).
     */
    public static Object startGroupAndReadDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return compose.AppComposer.wrap(composer).c(androidx.compose.ui.platform.o0_2.e_4);
    }
}
