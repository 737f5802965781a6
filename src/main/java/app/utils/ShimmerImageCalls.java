package app.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import shimmer.ShimmerParams;

/**
 * UiUtils.ShimmerImage (with an error image) as the decompiled Java calls it. The trailing ints are the
 * Compose compiler's (changed, changed1, defaults mask).
 */
public final class ShimmerImageCalls {
    private ShimmerImageCalls() {
    }

    public static void shimmerImage(Object imageModel, Modifier modifier, Object requestBuilder, Object requestOptions,
            Alignment alignment, ContentScale contentScale, String contentDescription, float alpha,
            ColorFilter colorFilter, ShimmerParams shimmerParams, Object error, int previewPlaceholder,
            Composer composer, int changed, int changed1, int defaults) {
        // The builder and options always take their defaults; bits 1-8 (modifier .. colorFilter) keep their
        // positions, the shimmer, error and placeholder are passed as given.
        UiUtils.ShimmerImage(imageModel, modifier, null, null, alignment, contentScale, contentDescription, alpha,
                colorFilter, shimmerParams, error, previewPlaceholder, composer, 0, 0, (defaults & 0x1FE) | 12);
    }
}
