// Adapter: t.e1_2, the name the decompiled code gives foundation's ImageKt; a = Image(painter, ...)
// with the Compose compiler's (composer, changed, default) as the caller passes them.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import compose.AppModifier;
import compose.Wrapper;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) Wrapper.of(painter), contentDescription, AppModifier.unwrap(modifier),
                (Alignment) Wrapper.of(alignment), (ContentScale) Wrapper.of(contentScale), alpha, colorFilter, composer, changed,
                defaults);
    }
}
