// Adapter: text.FontWeight, a readable name the decompiled kit gives Compose's FontWeight (holder,
// compose.Wrapper); g is FontWeight.W500, as z1.w_2.g.
package text;

public final class FontWeight implements compose.Wrapper {
    public static final Companion Companion = new Companion();
    public static final FontWeight g = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
