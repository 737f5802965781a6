// Adapter: t0.a_2, the name the decompiled code gives Compose's Alignment; b_2 = Alignment.Horizontal,
// c_2 = Alignment.Vertical, a_3 = Alignment.Companion whose fields follow its declaration order (a TopStart ...
// o End). Values are wrapped (compose.AppAlignment ...) and unwrapped where they reach Compose.
package t0;

import androidx.compose.ui.Alignment;

import compose.AppAlignment;
import compose.AppHorizontalAlignment;
import compose.AppVerticalAlignment;

/**
 * a_3's fifteen fields follow Compose's Alignment.Companion order, but each is a new App wrapper
 * object around the Compose value, so an identity comparison with Compose's own Companion values
 * fails here, unlike Compose.
 */
public interface a_2 extends Alignment {
    interface b_2 extends Alignment.Horizontal {
    }

    interface c_2 extends Alignment.Vertical {
    }

    final class a_3 {
        public static final a_2 a = new AppAlignment(Alignment.Companion.getTopStart());
        public static final a_2 b = new AppAlignment(Alignment.Companion.getTopCenter());
        public static final a_2 c = new AppAlignment(Alignment.Companion.getTopEnd());
        public static final a_2 d = new AppAlignment(Alignment.Companion.getCenterStart());
        public static final a_2 e = new AppAlignment(Alignment.Companion.getCenter());
        public static final a_2 f = new AppAlignment(Alignment.Companion.getCenterEnd());
        public static final a_2 g = new AppAlignment(Alignment.Companion.getBottomStart());
        public static final a_2 h = new AppAlignment(Alignment.Companion.getBottomCenter());
        public static final a_2 i = new AppAlignment(Alignment.Companion.getBottomEnd());
        public static final c_2 j = new AppVerticalAlignment(Alignment.Companion.getTop());
        public static final c_2 k = new AppVerticalAlignment(Alignment.Companion.getCenterVertically());
        public static final c_2 l = new AppVerticalAlignment(Alignment.Companion.getBottom());
        public static final b_2 m = new AppHorizontalAlignment(Alignment.Companion.getStart());
        public static final b_2 n = new AppHorizontalAlignment(Alignment.Companion.getCenterHorizontally());
        public static final b_2 o = new AppHorizontalAlignment(Alignment.Companion.getEnd());

        private a_3() {
        }
    }
}
