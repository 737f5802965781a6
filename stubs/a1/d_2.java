// Adapter: a1.d_2, the name the decompiled code gives Compose's ContentDrawScope; w0() = drawContent().
// The drawWithContent adapter (v0.g_2.c) hands the app's lambda a compose.AppContentDrawScope, which implements it.
package a1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface d_2 extends ContentDrawScope {
    default void w0() {
        drawContent();
    }
}
