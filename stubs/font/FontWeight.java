// Adapter: font.FontWeight, a readable name the decompiled code gives Compose's FontWeight (final, so
// held): Bold = W700, Regular = W400 (the kit's z1.w_2 letters i and f); weight is the kit's holder.
package font;

public final class FontWeight implements compose.Wrapper {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final FontWeight Bold = new FontWeight(z1.w_2.i);
    public static final FontWeight Regular = new FontWeight(z1.w_2.f);

    public final z1.w_2 weight;

    public FontWeight(z1.w_2 weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrapped() {
        return weight.value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
