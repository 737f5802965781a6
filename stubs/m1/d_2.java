// Adapter: m1.d_2, the name the decompiled code gives Compose's ContentScale; a_2 is its Companion
// (b = Crop); a a constant read into unused locals.
package m1;

import androidx.compose.ui.layout.ContentScale;

public interface d_2 extends ContentScale {
    int a = 0;

    final class a_2 {
        public static final d_2 b = new compose.AppContentScale(ContentScale.Companion.getCrop());

        private a_2() {
        }
    }
}
