// Adapter: text.TextWeight, a readable name the decompiled kit gives FontWeight (emphasized = W700,
// normal = W500); holds the real FontWeight (compose.Wrapper), which the Text adapter unwraps.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements compose.Wrapper {
    public static final Companion Companion = new Companion();
    public static final TextWeight emphasized = new TextWeight(FontWeight.Companion.getW700());
    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getW500());

    private final FontWeight real;

    private TextWeight(FontWeight real) {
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
