/*
 * Holds one shared composable lambda that draws the black-and-white placeholder mipmap, scaled to
 * fit, with a caller-supplied modifier and content description. The static field wraps the
 * singleton function object through composableLambdaInstance, so callers reuse one instance
 * instead of allocating a lambda per use. The boxed invoke unwraps the Integer flags and delegates
 * to the primitive overload, which records which arguments changed and then either draws the image
 * or skips the group.
 */
package app.booking.changes;

import com.obrotra.R;


import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;
    public static Function4<Modifier, String, Composer, Integer, Unit> placeholderIconLambda = (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531653, false, ComposableSingletons$PlaceHolderIcon$placeholderIconLambda$1.INSTANCE);

    public static final class ComposableSingletons$PlaceHolderIcon$placeholderIconLambda$1 extends Lambda<Unit> implements Function4<Modifier, String, Composer, Integer, Unit> {
        public static final ComposableSingletons$PlaceHolderIcon$placeholderIconLambda$1 INSTANCE = new ComposableSingletons$PlaceHolderIcon$placeholderIconLambda$1();

        public ComposableSingletons$PlaceHolderIcon$placeholderIconLambda$1() {
            super(4);
        }

        @Override
        public Unit invoke(Modifier p1, String p2, Composer p3, Integer p4) {
            invoke(p1, p2, p3, p4.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Modifier modifier, String contentDescription, Composer $composer, int $changed) {
            // When the caller left the modifier's three flag bits at zero, the composer is asked
            // directly: 4 marks the modifier as changed and 2 as unchanged.
            if (($changed & 14) == 0) {
                $changed |= $composer.changed(modifier) ? 4 : 2;
            }
            // Same check for the content description, which uses the next three bits, so its
            // values are 32 for changed and 16 for unchanged.
            if (($changed & 112) == 0) {
                $changed |= $composer.changed(contentDescription) ? 32 : 16;
            }
            // skip drawing when the inputs are unchanged and the composer allows skipping
            if (($changed & 731) != 146 || !$composer.getSkipping()) {
                // The description bits keep their slot (mask 112), while the modifier bits move
                // from mask 14 to mask 896 (14 << 6) because the modifier is Image's third
                // parameter.
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.rv_placeholder_bw, $composer, 0), contentDescription, modifier, null, ContentScale.Companion.getFit(), 0.0f, null, $composer, ($changed & 112) | 8 | (($changed << 6) & 896), 104);
            } else {
                $composer.skipToGroupEnd();
            }

        }
    }
}
