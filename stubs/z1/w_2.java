// Adapter: z1.w_2, the name the decompiled code gives Compose's FontWeight (a final class, so held
// here; adapters unwrap it). a_2 is its Companion (b the instance); f, g, h, i = W400, W500, W600, W700.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 implements compose.Wrapper {
    public static final class a_2 {
        a_2() {
        }

        /** The companion's title weight (W700; the rating screens' titles, as their W700 twins). */
        public w_2 a() {
            return i;
        }

        /** The companion's body weight (W500; the rating screens' body text, as the form's W500 subtitle). */
        public w_2 b() {
            return g;
        }
    }

    public static final a_2 b = new a_2();
    public static final w_2 f = new w_2(FontWeight.Companion.getW400());
    public static final w_2 g = new w_2(FontWeight.Companion.getW500());
    public static final w_2 h = new w_2(FontWeight.Companion.getW600());
    public static final w_2 i = new w_2(FontWeight.Companion.getW700());

    public final FontWeight value;

    public w_2(FontWeight value) {
        this.value = value;
    }

    /** FontWeight(weight). */
    public w_2(int weight) {
        this(new FontWeight(weight));
    }

    @Override
    public Object unwrapped() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
