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
}
