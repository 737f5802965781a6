// Adapter: font.FontWeightSpec, a readable name the decompiled code gives Compose's FontWeight constants:
// STRONG = W700, REGULAR = W400 (the kit's z1.w_2 letters i and f).
package font;

public final class FontWeightSpec implements compose.Wrapper {
    public static final FontWeightSpec STRONG = new FontWeightSpec(z1.w_2.i);
    public static final FontWeightSpec REGULAR = new FontWeightSpec(z1.w_2.f);

    public final z1.w_2 weight;

    private FontWeightSpec(z1.w_2 weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrapped() {
        return weight.value;
    }
}
