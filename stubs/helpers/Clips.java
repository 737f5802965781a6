// Adapter: helpers.Clips.clip, a readable name the decompiled kit gives Modifier.clip(shape); hands on to
// androidx.compose.ui.draw.ClipKt.clip.
package helpers;

public final class Clips {
    private Clips() {
    }

    public static compose.AppModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return compose.AppModifier.wrap(androidx.compose.ui.draw.ClipKt.clip(m, shape));
    }
}
