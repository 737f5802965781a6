/*
 * Draws a bundled placeholder picture, scaled to fit, as a four-argument composable lambda. The
 * lambda takes a modifier, a content description, the composer and change flags, and one shared
 * instance serves every caller.
 */
package app.booking.drivers;

import com.obrotra.R;


import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PlaceholderLambda extends Lambda implements Function4 {
    public static final PlaceholderLambda instance = new PlaceholderLambda();

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object modifierArg, Object descriptionArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        String contentDescription = (String) descriptionArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        int dirty;
        // Bits under mask 14 describe the modifier and bits under 112 describe the description: 2
        // or 16 mean unchanged, 4 or 32 mean changed.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // Under mask 731 the value 146 means both arguments read as unchanged. Any change, or a
        // composer that is not skipping, redraws the image.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            int i = 0;
            ContentScale fit = ContentScale.Companion.getFit();
            // The flag word keeps the description bits where they are and shifts the modifier bits
            // left by 6, from the first slot to the third, to match Image's parameter order. For
            // example, an unchanged modifier moves from 2 to 128.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.rv_placeholder_bw, composer, 0), contentDescription, modifier, null, fit, 0.0f, null, composer,
                    (dirty & 112) | 8 | ((dirty << 6) & 896), 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PlaceholderLambda() {
        super(4);
    }
}
