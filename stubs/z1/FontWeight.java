// Adapter: z1.FontWeight, a readable name the decompiled code gives Compose's FontWeight (same as
// z1.w_2; final in the library, so held here): g = W500, i = W700. Adapters unwrap it (compose.Wrapper).
package z1;

public final class FontWeight implements compose.Wrapper {
    public static final FontWeight g = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final FontWeight i = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());

    public final androidx.compose.ui.text.font.FontWeight value;

    public FontWeight(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public Object unwrapped() {
        return value;
    }
}
