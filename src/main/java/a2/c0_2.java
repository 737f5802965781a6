package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import app.utils.UiUtils;
import shimmer.ShimmerParams;

/**
 * app.utils.UiUtils under the name R8 gave it, as the decompiled Java calls it: d = ShimmerImage (with an error
 * image), f = createAnnotatedText (font size as a packed TextUnit; see ui.UiUtils). The trailing ints are the
 * Compose compiler's (changed, changed1, defaults mask).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void d(Object imageModel, Modifier modifier, Object requestBuilder, Object requestOptions,
            Alignment alignment, ContentScale contentScale, String contentDescription, float alpha,
            ColorFilter colorFilter, ShimmerParams shimmerParams, Object error, int previewPlaceholder,
            Composer composer, int changed, int changed1, int defaults) {
        // The builder and options always take their defaults; bits 1-8 (modifier .. colorFilter) keep their
        // positions, the shimmer, error and placeholder are passed as given.
        UiUtils.ShimmerImage(imageModel, modifier, null, null, alignment, contentScale, contentDescription, alpha,
                colorFilter, shimmerParams, error, previewPlaceholder, composer, 0, 0, (defaults & 0x1FE) | 12);
    }

    public static u1.a_2 f(CharSequence html, long fontSize, u1.q_2 normlSpanStyle, String clickableText,
            u1.q_2 clickableStyle, String tag, int defaults) {
        return ui.UiUtils.createAnnotatedText(html, fontSize, normlSpanStyle, clickableText, clickableStyle, tag, defaults);
    }
}
