/*
 * Holds one shared composable, iconContentLambda, that draws the RV placeholder picture, cropped
 * and laid out by the given modifier with the given description. PlaceholderIcon skips drawing
 * when neither input changed and the composer allows skipping.
 */
package app.more.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;



import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class MoreComposables {

    public static final MoreComposables INSTANCE = null;
    /**
     * Wraps the single PlaceholderIcon instance once, so every caller shares the same composable.
     */
    public static Function4<Modifier, String, Composer, Integer, Unit> iconContentLambda = (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985536390, false, PlaceholderIcon.INSTANCE);

    public static final class PlaceholderIcon extends Lambda implements Function4 {
        public static final PlaceholderIcon INSTANCE = new PlaceholderIcon();

        @Override // kotlin.jvm.functions.Function4
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            Modifier modifier = (Modifier) o;
            String contentDescription = (String) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
            // Compose change flags for the modifier and the content description
            int dirty;
            // composer.changed is asked only when the caller left a slot at 0: the modifier slot
            // 0xe gets 4 if changed or 2 if not, and the description slot 0x70 gets 32 or 16.
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(contentDescription) ? 32 : 16;
            }
            // Because & binds before ^, this tests dirty & 0x2db == 0x92. Example: changed = 0x80
            // with both inputs unchanged gives 0x92, so drawing may be skipped; changed = 0 gives
            // 18, which never matches.
            if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int scaleConstant = 0;
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The description's flags stay in 0x70, and the modifier's flags shift by 6 into
                // 0x380. Default mask 104 sets bits 3, 5 and 6, so alignment, alpha and color
                // filter take Image's defaults, and the 0.0F alpha is not applied.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obrotra.R.mipmap.trips_rv_placeholder, composer, 0), contentDescription, modifier, null, contentScale, 0.0F, null, composer,
                        dirty & 0x70 | 8 | dirty << 6 & 0x380, 104);
            }
            return Unit.INSTANCE;
        }

        public PlaceholderIcon() {
            super(4);
        }
    }
}
